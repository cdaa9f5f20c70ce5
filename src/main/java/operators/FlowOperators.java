package operators;

import java.util.Map;
import java.util.concurrent.CancellationException;

import app.domain.model.Label;
import app.domain.model.VideoArticleDetailDomainModel;
import app.model.AudienceAnalytics;

import video.metadata.VideoMetadata;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Kotlin's CoroutineScope.cancel, the AudienceAnalytics event call with a Kotlin default mask and
 * the video metadata the ads and stream analytics take.
 */
public final class FlowOperators {

    private FlowOperators() {
    }

    /** Cancels the scope's job with the given cause (null for a plain cancellation). */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * The video's analytics metadata: the categories' names as its typology, the first one as its
     * sub-category, its release as the start and whether it is a transmission as live.
     */
    public static VideoMetadata toVideoMetadata(VideoArticleDetailDomainModel video) {
        Label first = video.categories == null || video.categories.isEmpty() ? null : (Label) video.categories.get(0);
        String firstName = first != null ? first.text : null;
        return new VideoMetadata(String.valueOf(video.id), video.title,
                video.categories != null ? com.facebook.imagepipeline.nativecode.b_2.I(video.categories) : null, null, null,
                firstName, null, video.releaseDate != null ? video.releaseDate.getTime() : null, null, video.isTransmission, firstName);
    }

    /** AudienceAnalytics.trackEvent; the mask only marks Kotlin defaults. */
    public static void trackEvent(AudienceAnalytics analytics, String eventName, Map params, int mask) {
        e2.a.L(analytics, eventName, params, mask);
    }
}
