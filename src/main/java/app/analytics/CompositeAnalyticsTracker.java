/*
 * Fans analytics calls out to a Firebase tracker and an Ixlera tracker, both kept in
 * analyticsTrackers. It owns a concurrent map of default parameters. The constructor seeds that
 * map with platform set to app and pushes it to both trackers through setDefaultParameters. Events
 * go through trackEvent, which cleans the parameter map once and hands the same cleaned map to
 * each tracker in turn. handleEvent only reads an event's lazyParams and then delegates to
 * trackEvent.
 */
package app.analytics;

import analytics2.AnalyticsTracker;
import analytics2.FirebaseAnalyticsTracker;
import analytics2.IxleraAnalyticsTracker;

import app.analytics2.AnalyticsEvent;

import com.ixlera.sdk.client.model.client.Attributes;

import f3.h_2;

import java.util.concurrent.ConcurrentHashMap;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import logging.DebugLogger;

/**
 * Forwards every call to the Firebase and Ixlera trackers, and keeps its own copy of the default
 * parameters, which starts with "platform" set to "app".
 */
public final class CompositeAnalyticsTracker implements AnalyticsTracker {

    public final Iterable analyticsTrackers;
    public final ConcurrentHashMap platformParameters;

    public CompositeAnalyticsTracker(FirebaseAnalyticsTracker firebaseAnalyticsProvider, IxleraAnalyticsTracker ixleraAnalyticsProvider) {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        this.platformParameters = concurrentHashMap;
        this.analyticsTrackers = (Iterable) h_2.x(new AnalyticsTracker[]{firebaseAnalyticsProvider, ixleraAnalyticsProvider});
        DebugLogger.debug(new Object[0]);
        concurrentHashMap.put("platform", "app");
        setDefaultParameters(concurrentHashMap);
    }

    @Override
    public final void setDefaultParameters(ConcurrentHashMap concurrentHashMap) {
        // The identity check matters because the constructor passes platformParameters itself:
        // clearing it and then calling putAll with the same map would leave it empty.
        if (concurrentHashMap != this.platformParameters) {
            this.platformParameters.clear();
            this.platformParameters.putAll(concurrentHashMap);
        }
        for (AnalyticsTracker tracker : (Iterable<AnalyticsTracker>) this.analyticsTrackers) {
            // Trackers receive the caller's map, not the internal copy.
            tracker.setDefaultParameters(concurrentHashMap);
        }
    }

    // Drops null values and lowercases the rest before forwarding the event to every tracker.
    @Override
    public final void trackEvent(String str, Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();

        for (Object obj : map.entrySet()) {
            if (((Map.Entry) obj).getValue() != null) {
                linkedHashMap.put(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
            }
        }

        Map linkedHashMap2 = new LinkedHashMap(n2.a.w(linkedHashMap.size()));

        for (Object obj : linkedHashMap.entrySet()) {
            // Each remaining value is turned into its string form and lowercased with Locale.ROOT,
            // so the result does not vary with the device locale; for example a Boolean TRUE
            // becomes "true" and "PL" becomes "pl".
            linkedHashMap2.put(((Map.Entry) obj).getKey(), String.valueOf(((Map.Entry) obj).getValue()).toLowerCase(Locale.ROOT));
        }

        linkedHashMap2.toString();
        DebugLogger.trace(new Object[0]);

        for (AnalyticsTracker tracker : (Iterable<AnalyticsTracker>) this.analyticsTrackers) {
            tracker.trackEvent(str, linkedHashMap2);
        }
    }

    @Override
    public final void updateAccountAttributes(Attributes attributes) {
        for (AnalyticsTracker tracker : (Iterable<AnalyticsTracker>) this.analyticsTrackers) {
            tracker.updateAccountAttributes(attributes);
        }
    }

    public final void handleEvent(AnalyticsEvent analyticsEvent) {
        // The event's parameters are read from lazyParams here, at tracking time, and pass through
        // the same null filtering and lowercasing as direct trackEvent calls.
        Map value = (Map) analyticsEvent.lazyParams.getValue();
        trackEvent(analyticsEvent.eventName, value);
    }
}
