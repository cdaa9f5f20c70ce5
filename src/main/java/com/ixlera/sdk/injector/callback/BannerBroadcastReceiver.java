/*
 * Passes the banner screen's presented and closed broadcasts to the matching method of the current
 * listener and ignores any other action. Until a listener is set, or after null is passed to
 * setListener, the no-op OnBannerListener.NULL receives the calls. That default lets onReceive
 * call the listener without a null check.
 */
package com.ixlera.sdk.injector.callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Local broadcasts of the banner screen, passed on to the banner listener.
 */
public class BannerBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION_BANNER_PRESENTED = "com.ixlera.sdk.ACTION_BANNER_PRESENTED";
    public static final String ACTION_BANNER_CLOSED = "com.ixlera.sdk.ACTION_BANNER_CLOSED";

    private OnBannerListener listener = OnBannerListener.NULL;

    public void setListener(OnBannerListener listener) {
        this.listener = listener != null ? listener : OnBannerListener.NULL;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_BANNER_PRESENTED.equals(intent.getAction())) {
            listener.onPresented();
        } else if (ACTION_BANNER_CLOSED.equals(intent.getAction())) {
            listener.onClosed();
        }
    }
}
