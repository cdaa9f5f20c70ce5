package analytics

import app.model.AudienceAnalytics

/**
 * Reports a screen view under its name and Gemius screen id.
 */
fun AudienceAnalytics.trackScreen(
    screenName: String,
    gemiusScreenId: String?,
    params: Map<String, String>? = null,
    isPageView: Boolean = false
) = trackScreen(screenName, gemiusScreenId, params, isPageView)

/**
 * The wizard screens report their views through this name; it is the same screen view.
 */
fun AudienceAnalytics.sendEvent(screenName: String, gemiusScreenId: String?) =
    trackScreen(screenName, gemiusScreenId, null, false)
