/*
 * Wraps the single local broadcast manager, whose intents reach only receivers registered in this
 * process.
 */
package h1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * androidx's LocalBroadcastManager: a is getInstance, b registerReceiver.
 */
public final class c_2 {
    /**
     * The same manager is shared by every wrapper made for the app.
     */
    public final LocalBroadcastManager manager;

    private c_2(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    /** getInstance. */
    public static c_2 a(Context context) {
        // Each call makes a new wrapper, but all of them share one manager.
        return new c_2(LocalBroadcastManager.getInstance(context));
    }

    /** registerReceiver. */
    public final void b(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }
}
