@file:JvmName("ScreenAnalytics")

package app.analytics

import app.model.AudienceAnalytics

/** Reports the home screen under its Gemius screen id; force reports it as a page view. */
fun AudienceAnalytics.homeScreen(screenName: String, gemiusScreenId: String?, force: Boolean = false) =
    trackScreen(screenName, gemiusScreenId, null, force)

/** Reports a screen view; a screen on the parent fragment (a top-level screen) counts as a page view. */
fun AudienceAnalytics.enableScreenVisibilityAnalytics(
    screenName: String,
    gemiusScreenId: String?,
    isOnParentFragment: Boolean = false,
) = trackScreen(screenName, gemiusScreenId, null, isOnParentFragment)

/** Reports an impression of an embedded screen with its extra params. */
fun AudienceAnalytics.transmitAppImpression(screenName: String, gemiusScreenId: String?, params: Map<String, String>?) =
    trackScreen(screenName, gemiusScreenId, params, false)
