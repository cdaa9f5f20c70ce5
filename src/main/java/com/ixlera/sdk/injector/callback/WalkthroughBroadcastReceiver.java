/*
 * Turns the walkthrough screen's presented and closed broadcasts into onPresented and onClosed
 * calls on the current listener and ignores any other action. This receiver never calls onLoaded
 * or onLoadingError. Passing null to setListener restores the no-op OnWalkthroughListener.NULL, so
 * onReceive can call the listener unconditionally.
 */
package com.ixlera.sdk.injector.callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Local broadcasts of the walkthrough screen, passed on to the walkthrough listener.
 */
public class WalkthroughBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION_WALKTHROUGH_PRESENTED = "com.ixlera.sdk.ACTION_WALKTHROUGH_PRESENTED";
    public static final String ACTION_WALKTHROUGH_CLOSED = "com.ixlera.sdk.ACTION_WALKTHROUGH_CLOSED";

    private OnWalkthroughListener listener = OnWalkthroughListener.NULL;

    public void setListener(OnWalkthroughListener listener) {
        this.listener = listener != null ? listener : OnWalkthroughListener.NULL;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_WALKTHROUGH_PRESENTED.equals(intent.getAction())) {
            listener.onPresented();
        } else if (ACTION_WALKTHROUGH_CLOSED.equals(intent.getAction())) {
            listener.onClosed();
        }
    }
}
