package tracking

import app.model.AudienceAnalytics

/**
 * Reports screen views to the audience analytics with Kotlin's default mask; the mask only marks
 * defaulted arguments.
 */
object AudienceTracking {

    @JvmStatic
    fun trackView(
        analytics: AudienceAnalytics,
        screenName: String,
        gemiusScreenId: String?,
        params: Map<String, String>?,
        isPageView: Boolean,
        mask: Int
    ) = analytics.trackScreen(screenName, gemiusScreenId, params, isPageView)
}
