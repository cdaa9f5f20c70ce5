/*
 * Declares the operations an in-app campaign manager offers: checking for available or matching
 * campaigns, tracking whether one is shown, showing a test message, registering a listener and
 * reacting to client context changes.
 */
package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.event.Event;

public interface IInAppOperationsManager {

    void checkAvailableInApps(Boolean fromPush);

    Boolean isCampaignShown();

    void setCampaignIsShown(Boolean campaignIsShown);

    void checkMatchingCampaigns(Event event);

    void showTestInApp(String pushData, String token);

    void registerInAppListener(OnInAppListener inAppListener);

    void removeInAppListener();

    void onClientContextChanged();
}
