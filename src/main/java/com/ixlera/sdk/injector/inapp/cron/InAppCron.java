/*
 * Keeps one deadline in shared preferences as an ISO-8601 date-time string. prepareTimeLimit sets
 * it to now plus the configured maximum definition-update interval in seconds. isTimeLimitPassed
 * reports whether that moment has been reached and treats a missing value as passed.
 */
package com.ixlera.sdk.injector.inapp.cron;

import com.ixlera.sdk.PreferencesBase;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.core.Ixlera;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class InAppCron extends PreferencesBase {

    private static final String PREF_CRON = "inapp_cron";

    public DateTime getTimeLimit() {
        String result;
        DateTimeFormatter dateTimeFormatter = ISODateTimeFormat.dateTime();
        result = sharedPreferences.getString(PREF_CRON, null);
        if (result != null) {
            // A stored string that is not a valid ISO date-time makes parseDateTime throw
            // IllegalArgumentException.
            return dateTimeFormatter.parseDateTime(result);
        } else {
            return null;
        }
    }

    public Boolean isTimeLimitPassed() {
        DateTime timeLimit = getTimeLimit();
        if (timeLimit == null) {
            return true;
        } else {
            SdkLogger.debug("Cron time limit isPassed: " + !timeLimit.isAfterNow());
            // A limit equal to the current instant counts as passed, because isAfterNow is false
            // then.
            return !timeLimit.isAfterNow();
        }
    }

    public void prepareTimeLimit() {
        DateTime intervalTimeLimit = new DateTime()
                .plusSeconds(Ixlera.settings.inAppMessaging.getMaxDefinitionUpdateIntervalLimit());

        DateTimeFormatter dateTimeFormatter = ISODateTimeFormat.dateTime();
        saveTimeLimit(dateTimeFormatter.print(intervalTimeLimit));
    }

    public void saveTimeLimit(String lastUpdateDateTime) {
        sharedPreferences.edit().putString(PREF_CRON, lastUpdateDateTime).apply();
    }
}
