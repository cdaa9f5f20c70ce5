package analytics;

import java.util.Map;

import app.model.AudienceAnalytics;

/**
 * Audience report of a screen view. The trailing int is the Kotlin default-argument mask of the
 * call; the values passed are used as given.
 */
public final class FlowOperators {
    private FlowOperators() {
    }

    public static void trackScreen(AudienceAnalytics audienceAnalytics, String screenName, String gemiusScreenId, Map<String, String> params, boolean isPageView, int defaultsMask) {
        audienceAnalytics.trackScreen(screenName, gemiusScreenId, params, isPageView);
    }
}
