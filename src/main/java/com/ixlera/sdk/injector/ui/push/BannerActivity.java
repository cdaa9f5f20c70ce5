/*
 * Activity that draws a template banner's title and body in a centred vertical layout built in
 * code. It closes on a tap or after the banner's timeout. Once the content is set, it broadcasts a
 * presented event through LocalBroadcastManager. It broadcasts a closed event only when it is
 * destroyed while finishing, so a configuration change does not report a close. The pending
 * timeout is cancelled in onDestroy so it cannot fire after the activity is gone.
 */
package com.ixlera.sdk.injector.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixlera.sdk.injector.callback.BannerBroadcastReceiver;
import com.ixlera.sdk.injector.net.model.push.banner.TemplateBanner;
import com.ixlera.sdk.injector.net.model.push.notification.SimpleNotification;

/**
 * Shows a template banner's title and body over the app; a tap closes it, and so does the
 * auto-disappear timeout. Presented/closed are broadcast locally to the banner listener.
 */
public class BannerActivity extends Activity {

    private static final String EXTRA_BANNER = "banner";

    /**
     * Main-looper handler for the auto-close timer; its callbacks are removed in onDestroy.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static Intent createIntent(Context context, TemplateBanner banner) {
        Intent intent = new Intent(context, BannerActivity.class);
        intent.putExtra(EXTRA_BANNER, banner);
        // NEW_TASK lets the banner be started from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TemplateBanner banner = getIntent().getParcelableExtra(EXTRA_BANNER);
        // A missing banner extra closes the activity at once, before any presented broadcast is
        // sent; onDestroy still sends closed because finish was called.
        if (banner == null) {
            finish();
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 24dp converted to pixels: at density 2.0 the padding is 48 px.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        // Without a notification, the banner shows an empty layout that still closes on a tap.
        SimpleNotification notification = banner.getNotification();
        if (notification != null) {
            TextView title = new TextView(this);
            title.setText(notification.getTitle());
            title.setTextSize(20);
            layout.addView(title);
            TextView body = new TextView(this);
            body.setText(notification.getBody());
            layout.addView(body);
        }
        // A tap anywhere on the layout closes the banner.
        layout.setOnClickListener(view -> finish());
        setContentView(layout);

        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(BannerBroadcastReceiver.ACTION_BANNER_PRESENTED));
        if (banner.getAutoDisappear() != null && banner.getAutoDisappear().isEnabled()) {
            // The timeout is in seconds, so 5 becomes 5000 ms; multiplying by a long keeps large
            // values from overflowing int.
            handler.postDelayed(this::finish, banner.getAutoDisappear().getTimeout() * 1000L);
        }
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback, including the auto-close.
        handler.removeCallbacksAndMessages(null);
        // isFinishing is false when the activity is destroyed for a configuration change, so no
        // closed event is sent then.
        if (isFinishing()) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(BannerBroadcastReceiver.ACTION_BANNER_CLOSED));
        }
        super.onDestroy();
    }
}
