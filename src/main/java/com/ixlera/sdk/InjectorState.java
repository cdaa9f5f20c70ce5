/*
 * Singleton reader of the pending push action that ActionEventBuilder writes to its own
 * preferences file: whether one is pending, its type, URL and expiry. Each getter looks the file
 * up again, so it sees writes made after this object was created.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixlera.sdk.core.Ixlera;

/**
 * The push action stored by ActionEventBuilder, waiting for an activity to be shown.
 */
public class InjectorState {

    private static InjectorState instance;

    public static InjectorState getInstance() {
        if (instance == null) {
            instance = new InjectorState();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return Ixlera.getApplicationContext().getSharedPreferences(ActionEventBuilder.PREFS, Context.MODE_PRIVATE);
    }

    public boolean isPending() {
        return preferences().getBoolean(ActionEventBuilder.PENDING, false);
    }

    public String getActionType() {
        return preferences().getString(ActionEventBuilder.ACTION_TYPE, null);
    }

    public String getActionUrl() {
        return preferences().getString(ActionEventBuilder.ACTION_URL, null);
    }

    /**
     * Epoch milliseconds.
     */
    public long getExpirationTime() {
        // 0 when no expiry was stored.
        return preferences().getLong(ActionEventBuilder.EXPIRATION_TIME, 0);
    }

    public void clear() {
        // Empties the whole file, not just these four keys; apply updates memory at once and
        // writes to disk later.
        preferences().edit().clear().apply();
    }
}
