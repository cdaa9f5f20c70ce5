package tracking

import app.model.AudienceAnalytics

/**
 * Reports a screen view under its name and Gemius screen id.
 */
fun AudienceAnalytics.track(screenName: String, gemiusScreenId: String?) =
    trackScreen(screenName, gemiusScreenId, null, false)

/**
 * Reports a screen view under its name and Gemius screen id.
 */
fun AudienceAnalytics.onScreenView(screenName: String, gemiusScreenId: String?) =
    trackScreen(screenName, gemiusScreenId, null, false)
