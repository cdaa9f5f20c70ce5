package com.ixlera.sdk.injector.receiver;

import android.app.Activity;
import android.os.Bundle;

import com.ixlera.sdk.PushClickHandler;
import com.ixlera.sdk.injector.net.model.ActionType;
import com.ixlera.sdk.injector.ui.handler.InjectorActionHandler;

/**
 * Tap on a push action button from Android 12 on: tracks it, cancels the notification, hands
 * the action to the injector listener and closes.
 */
public class NotificationActionButtonClickReceiver extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushClickHandler.handleActionButtonIntent(getIntent(), this);
        Bundle extras = getIntent().getExtras();
        if (extras != null && InjectorActionHandler.isInjectorListenerAvailable()) {
            PushClickHandler.dispatchAction((ActionType) extras.getSerializable("actionType"), extras.getString("actionButtonItem"), this);
        }
        finish();
    }
}
