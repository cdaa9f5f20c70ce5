/*
 * Writes the fields of a pending push action to a private SharedPreferences file, with one key per
 * setter. Each setter opens its own editor and calls apply, which saves asynchronously, so the
 * four values are not stored as one unit and a reader may see some of them updated before others.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores a push action that arrived while no activity was shown; InjectorState reads it back.
 */
public class ActionEventBuilder {

    static final String PREFS = "IxleraPendingAction";
    static final String PENDING = "pending";
    static final String ACTION_TYPE = "action_type";
    static final String ACTION_URL = "action_url";
    static final String EXPIRATION_TIME = "expiration_time";

    private final SharedPreferences preferences;

    public ActionEventBuilder(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void setPending(Boolean pending) {
        // A null pending is saved as false.
        preferences.edit().putBoolean(PENDING, pending != null && pending).apply();
    }

    public void setActionType(String actionType) {
        preferences.edit().putString(ACTION_TYPE, actionType).apply();
    }

    public void setActionUrl(String actionUrl) {
        preferences.edit().putString(ACTION_URL, actionUrl).apply();
    }

    public void setExpirationTime(Long expirationTime) {
        // A null expiration time is saved as 0.
        preferences.edit().putLong(EXPIRATION_TIME, expirationTime != null ? expirationTime : 0).apply();
    }
}
