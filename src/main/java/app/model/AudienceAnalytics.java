package app.model;

import java.util.Map;

/**
 * Gemius audience tracking of screens and events. The Gemius implementation
 * (GemiusAudienceInitializer) configures the SDK; screen views and events are reported through
 * these calls.
 */
public interface AudienceAnalytics {

    /** Reports a screen view under its name and Gemius screen id, with optional extra params. */
    void trackScreen(String screenName, String gemiusScreenId, Map<String, String> params, boolean isPageView);

    /** Reports a named event with optional params. */
    void trackEvent(String eventName, Map<String, String> params);
}
