/*
 * Contract of the in-app renderer: it tracks whether a campaign is on screen, accepts a listener,
 * and shows a variant either as a real display or as a test that is not recorded.
 */
package com.ixlera.sdk.injector.inapp.ui;

import com.ixlera.sdk.UiStateListener;
import com.ixlera.sdk.injector.inapp.OnInAppListener;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

/**
 * Shows in-app messages over the current activity.
 */
public interface IInAppRenderingManager {

    void registerUiStateListener(UiStateListener listener);

    void setInAppListener(OnInAppListener listener);

    Boolean isCampaignCurrentlyShown();

    void setIsCampaignCurrentlyShown(Boolean shown);

    void show(Variant variant, String campaignHash, Options options, boolean isTest);

    void showTestingInApp(Variant variant, String campaignHash);
}
