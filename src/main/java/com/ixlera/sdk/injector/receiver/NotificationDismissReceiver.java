/*
 * Handles the dismiss broadcast of a push. When the extras carry a campaign, it tracks a
 * push.dismiss event labelled with the campaign title. It then forwards the campaign and the extra
 * data to the notification event hub.
 */
package com.ixlera.sdk.injector.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixlera.sdk.NotificationEventHub;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.net.model.Campaign;

import java.util.HashMap;

/**
 * A push swiped away: tracked as push.dismiss and reported to the notification listener.
 */
public class NotificationDismissReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // No extras means there is nothing to report.
        if (extras == null) {
            return;
        }
        Campaign campaign = (Campaign) extras.getSerializable("campaign");
        // May be null; it is passed on as it is.
        HashMap<String, String> data = (HashMap<String, String>) extras.getSerializable("data");
        // Without a campaign, nothing is tracked or reported.
        if (campaign != null) {
            Tracker.send(new CustomEvent("push.dismiss", campaign.getTitle(), campaign.buildParams()));
            NotificationEventHub.getInstance5().notifyPushClick("push.dismiss", campaign, data);
        }
    }
}
