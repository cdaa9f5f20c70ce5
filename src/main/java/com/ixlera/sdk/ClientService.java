package com.ixlera.sdk;

import com.ixlera.sdk.content.widgets.action.ImageButtonCustomAction;

/**
 * Receives the custom action (item action button) chosen on a content widget item.
 */
public interface ClientService {
    void onCustomAction(ActionBlock actionBlock, ImageButtonCustomAction customAction);
}
