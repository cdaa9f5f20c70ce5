package com.ixlera.sdk.injector.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixlera.sdk.PushClickHandler;

/**
 * Tap on a push action button before Android 12: tracks it, cancels the notification, hands the
 * action to the injector listener and opens the target.
 */
public class ActionButtonClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushClickHandler.handleActionButtonClick(intent, context);
        PushIntents.openTarget(context, intent, intent.getStringExtra("actionButtonItem"));
    }
}
