package app.util;

import java.util.Map;

import app.domain.model.VideoArticleDetailDomainModel;
import app.model.AudienceAnalytics;

import video.metadata.VideoMetadata;

/**
 * The screen and video analytics helpers the observers call, under the name they import; each hands
 * on to the helper that holds the work.
 */
public final class FlowOperators {
    private FlowOperators() {
    }

    public static void trackScreen(AudienceAnalytics audienceAnalytics, String screenName, String gemiusScreenId, Map<String, String> params, boolean isPageView, int defaultsMask) {
        analytics.FlowOperators.trackScreen(audienceAnalytics, screenName, gemiusScreenId, params, isPageView, defaultsMask);
    }

    public static VideoMetadata toVideoMetadata(VideoArticleDetailDomainModel videoArticleDetail) {
        return operators.FlowOperators.toVideoMetadata(videoArticleDetail);
    }
}
