/*
 * Sends analytics events to the Ixlera SDK as custom events. Construction switches the SDK on and
 * sets its global batching values. setDefaultParameters keeps a private copy of defaults, and
 * trackEvent merges that copy with each call's parameters through AppState.mergeWithDefaults.
 * trackEvent accepts only names present in eventDescriptions and sends each one with its
 * description text, while updateAccountAttributes pushes attributes to the account through the
 * client.
 */
package analytics2;

import java.util.LinkedHashMap;

import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.client.model.UpdateAccountBasicInformation;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.settings.Settings;
import com.ixlera.sdk.core.settings.TrackerSettings;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

import logging.DebugLogger;

import state.AppState;

public final class IxleraAnalyticsTracker implements AnalyticsTracker {
    /**
     * Maps each accepted event name to the description text sent with it; its key set acts as the
     * allowlist for trackEvent.
     */
    public static final LinkedHashMap eventDescriptions;
    /**
     * Replaced wholesale by setDefaultParameters and read on every trackEvent call; as a
     * LinkedHashMap it keeps the insertion order of the last map copied in.
     */
    public final LinkedHashMap defaultParameters = new LinkedHashMap(0);

    static {
        eventDescriptions = com.facebook.imagepipeline.nativecode.b_2.b(new Pair("video_error", "wystąpienie błędu podczas odtwarzania wideo"), new Pair("video_finish", "zakończenie oglądania całego wideo"), new Pair("video_full_screen", "przełączenie wideo na pełny ekran"), new Pair("video_play_from_beginning", "odtwarzanie wideo od początku"), new Pair("video_player_off", "wyłączenie playera"), new Pair("video_start", "rozpoczęcie odtwarzania wideo"), new Pair("video_subtitles", "włączenie lub wyłączenie napisów w wideo"), new Pair("video_commercials_start", "video_commercials_start"), new Pair("video_commercials_finish", "video_commercials_finish"), new Pair("video_commercials_click", "video_commercials_click"), new Pair("view_content", "view_content"), new Pair(android.support.v4.media.a.g("video_progress_", 10), "obejrzenie pewnego zakresu wideo, w odstępach co 10%"), new Pair(android.support.v4.media.a.g("video_progress_", 20), "obejrzenie pewnego zakresu wideo, w odstępach co 10%"), new Pair(android.support.v4.media.a.g("video_progress_", 30), "obejrzenie pewnego zakresu wideo, w odstępach co 10%"), new Pair(android.support.v4.media.a.g("video_progress_", 40), "obejrzenie pewnego zakresu wideo, w odstępach co 10%"), new Pair(android.support.v4.media.a.g("video_progress_", 50), "obejrzenie pewnego zakresu wideo, w odstępach co 10%"), new Pair(android.support.v4.media.a.g("video_progress_", 60), "obejrzenie pewnego zakresu wideo, w odstępach co 10%"), new Pair(android.support.v4.media.a.g("video_progress_", 70), "obejrzenie pewnego zakresu wideo, w odstępach co 10%"), new Pair(android.support.v4.media.a.g("video_progress_", 80), "obejrzenie pewnego zakresu wideo, w odstępach co 10%"), new Pair(android.support.v4.media.a.g("video_progress_", 90), "obejrzenie pewnego zakresu wideo, w odstępach co 10%"), new Pair("navigation", "navigation"));
    }

    /**
     * Ixlera.settings is global to the SDK. Every instance writes the same values, and the last
     * one constructed wins.
     */
    public IxleraAnalyticsTracker(AnalyticsProviders providers) {
        Settings settings = Ixlera.settings;
        settings.sdk.setSDKEnabled(true);
        TrackerSettings trackerSettings = settings.tracker;
        trackerSettings.setMinimumBatchSize(11);
        trackerSettings.setMaximumBatchSize(99);
        trackerSettings.setAutoFlushTimeout(4999);
    }

    @Override
    public final void setDefaultParameters(ConcurrentHashMap parameters) {
        // Clearing first makes this a replacement, not a merge: a key absent from the new map is
        // gone, and an empty map leaves no defaults at all.
        this.defaultParameters.clear();
        this.defaultParameters.putAll(parameters);
    }

    @Override
    public final void trackEvent(String name, Map parameters) {
        // Names missing from eventDescriptions are dropped after a debug log, and nothing reaches
        // Ixlera.
        if (!eventDescriptions.containsKey(name)) {
            // The message is built but not handed to the logger.
            "Ixlera not supported event: name=".concat(name);
            DebugLogger.log(new Object[0]);
            return;
        }
        // The lookup already passed containsKey, so the empty-string fallback applies only to a
        // key mapped to null and keeps a null description out of CustomEvent.
        String str = (String) eventDescriptions.get(name);
        String str2 = str != null ? str : "";
        TrackerParams.Builder builder = new TrackerParams.Builder();
        // Parameters and defaults are merged first, then each merged entry is copied into the
        // builder with its key cast to String, so a non-String key would throw ClassCastException
        // here.
        Iterator it = AppState.mergeWithDefaults(parameters, this.defaultParameters).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            builder.add((String) entry.getKey(), entry.getValue());
        }
        Tracker.send(new CustomEvent(name, str2, builder.build()));
    }

    /**
     * Sends the attributes as an update to the account's basic information through the Ixlera
     * client.
     */
    @Override
    public final void updateAccountAttributes(Attributes data) {
        // This method returns nothing and does not wait on the request, so only the two listener
        // adapters passed to execute ever see its outcome.
        Client.updateAccountBasicInformation(new UpdateAccountBasicInformation().setAttributes(data)).execute(new com.ixlera.sdk.injector.inapp.InAppListenerAdapter(7), new com.ixlera.sdk.injector.inapp.InAppListenerAdapter(8));
    }
}
