package com.ixlera.sdk.injector.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixlera.sdk.PushClickHandler;

/**
 * Tap on a push before Android 12: tracks the click, hands the action to the injector listener
 * and opens the target.
 */
public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushClickHandler.handleSimplePushClick(intent, context);
        PushIntents.openTarget(context, intent, intent.getStringExtra("actionItem"));
    }
}
