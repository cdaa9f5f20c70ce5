/*
 * Abstract base for action blocks that report a count, reset themselves and expose a model;
 * handleCustomAction does nothing unless overridden.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.model.BaseModel;
import com.ixlera.sdk.content.widgets.action.ImageButtonCustomAction;

public abstract class ActionBlock {
    public ClientService actionHandler;

    public abstract int getCount();

    public abstract void reset();

    public abstract BaseModel getModel();

    public void handleCustomAction(ImageButtonCustomAction customAction) {
    }
}
