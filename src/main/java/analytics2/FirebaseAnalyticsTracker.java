/*
 * Forwards analytics events to Firebase Analytics after filtering them by name. trackEvent logs
 * "screen_view" and every name in supportedEventNames, with the parameters converted to a Bundle.
 * Any other name is dropped after an argument-less debug log call. Default parameters become
 * Firebase's default event parameters, and account attributes are ignored.
 */
package analytics2;

import android.app.Application;

import java.util.Set;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixlera.sdk.client.model.client.Attributes;

import extensions.FlowOperators;

import filter.SetFactory;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Objects;

import logging.DebugLogger;

public final class FirebaseAnalyticsTracker implements AnalyticsTracker {
    /**
     * Firebase logs only these names plus "screen_view". The entries match the keys of
     * IxleraAnalyticsTracker.eventDescriptions, so both backends accept the same events.
     */
    public static final Set supportedEventNames = SetFactory.of(new String[]{"video_error", "video_finish", "video_full_screen", "video_play_from_beginning", "video_player_off", "video_start", "video_subtitles", "video_commercials_start", "video_commercials_finish", "video_commercials_click", "view_content", android.support.v4.media.a.g("video_progress_", 10), android.support.v4.media.a.g("video_progress_", 20), android.support.v4.media.a.g("video_progress_", 30), android.support.v4.media.a.g("video_progress_", 40), android.support.v4.media.a.g("video_progress_", 50), android.support.v4.media.a.g("video_progress_", 60), android.support.v4.media.a.g("video_progress_", 70), android.support.v4.media.a.g("video_progress_", 80), android.support.v4.media.a.g("video_progress_", 90), "navigation"});
    public final FirebaseAnalytics firebaseAnalytics;

    /**
     * FirebaseAnalytics.getInstance hands out one shared instance per process, so every tracker
     * built here logs through the same object.
     */
    public FirebaseAnalyticsTracker(Application app) {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(app);
        this.firebaseAnalytics = instance;
    }

    @Override
    public final void setDefaultParameters(ConcurrentHashMap parameters) {
        // Firebase takes default parameters only as a Bundle, hence the conversion; once set, they
        // are attached to events logged afterwards.
        this.firebaseAnalytics.setDefaultEventParameters(FlowOperators.toBundle(parameters));
    }

    @Override
    public final void trackEvent(String name, Map parameters) {
        // screen_view is not in supportedEventNames, so this branch is the only way it reaches
        // Firebase.
        if (Objects.equals(name, "screen_view")) {
            this.firebaseAnalytics.logEvent("screen_view", FlowOperators.toBundle(parameters));
        } else if (supportedEventNames.contains(name)) {
            // The message is built but not handed to the logger.
            FlowOperators.toBundle(parameters).toString();
            DebugLogger.log(new Object[0]);
            // A fresh Bundle is built here; the one built for the message above is discarded.
            this.firebaseAnalytics.logEvent(name, FlowOperators.toBundle(parameters));
        } else {
            "FirebaseAnalyticsProvider not supported event: name=".concat(name);
            // Unsupported names never reach logEvent.
            DebugLogger.log(new Object[0]);
        }
    }

    /**
     * Account attributes go only to Ixlera, so this backend ignores them.
     */
    @Override
    public final void updateAccountAttributes(Attributes data) {
    }
}
