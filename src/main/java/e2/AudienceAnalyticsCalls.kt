@file:JvmName("AudienceAnalyticsCalls")

package e2

import app.model.AudienceAnalytics

/** Reports a page view of the named screen under its Gemius screen id, with no extra params. */
fun AudienceAnalytics.recordPageviewWithCode(screenName: String, gemiusScreenId: String) =
    trackScreen(screenName, gemiusScreenId, null, true)
