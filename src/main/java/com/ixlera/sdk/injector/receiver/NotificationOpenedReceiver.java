package com.ixlera.sdk.injector.receiver;

import android.app.Activity;
import android.os.Bundle;

import com.ixlera.sdk.PushClickHandler;
import com.ixlera.sdk.injector.net.model.ActionType;
import com.ixlera.sdk.injector.ui.handler.InjectorActionHandler;

/**
 * Tap on a push from Android 12 on: started on top of the target activity by the notification's
 * PendingIntent, it tracks the click, hands the action to the injector listener and closes.
 */
public class NotificationOpenedReceiver extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushClickHandler.handleNotificationClick(getIntent(), this);
        Bundle extras = getIntent().getExtras();
        if (extras != null && InjectorActionHandler.isInjectorListenerAvailable()) {
            PushClickHandler.dispatchAction((ActionType) extras.getSerializable("actionType"), extras.getString("actionItem"), this);
        }
        finish();
    }
}
