package com.ixlera.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixlera.sdk.core.Ixlera;

/**
 * Base of the SDK's stores: all of them share the "IxleraSDKPrefs" file and the SDK's Gson.
 */
public abstract class PreferencesBase {

    protected final SharedPreferences sharedPreferences;
    protected final Gson gson;

    protected PreferencesBase() {
        sharedPreferences = Ixlera.getApplicationContext().getSharedPreferences("IxleraSDKPrefs", Context.MODE_PRIVATE);
        gson = SdkGsonConfig.getInstance().getGson();
    }
}
