/*
 * Reads the stored TCF consent string from the private "TC_CONFIG" shared preferences under
 * "KEY_TC_STRING". getConsentString returns null when nothing is stored, and hasConsentString
 * treats both null and an empty string as absent.
 */
package app.consent;

import android.app.Application;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentStore {
    public final SharedPreferences prefs;

    public ConsentStore(Application app) {
        SharedPreferences sharedPreferences = app.getSharedPreferences("TC_CONFIG", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    public final boolean hasConsentString() {
        String consentString = getConsentString();
        return !(consentString == null || consentString.length() == 0);
    }

    public final String getConsentString() {
        return this.prefs.getString("KEY_TC_STRING", null);
    }
}
