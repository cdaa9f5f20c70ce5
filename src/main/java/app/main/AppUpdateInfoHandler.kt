/*
 * Handles the AppUpdateInfo that Play Core reports for MainActivity by starting an immediate
 * in-app update flow through the activity's appUpdateManager when the info allows it. The kind
 * field picks the case: 0 starts a fresh update, and any other value resumes an update the app
 * already began. Both paths pass request code 1111, so the activity gets one code for either flow.
 */
package app.main

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity

class AppUpdateInfoHandler(
    val activity: MainActivity,
    val kind: Int
) : (AppUpdateInfo) -> Unit {

    override fun invoke(info: AppUpdateInfo) {
        // Kind 0 starts a flow only if Play reports an available update and also permits the
        // IMMEDIATE type; otherwise nothing happens.
        if (kind == 0) {
            if ((info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) &&
                info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                val appUpdateManager: AppUpdateManager = activity.appUpdateManager
                appUpdateManager.startUpdateFlowForResult(
                    info,
                    AppUpdateType.IMMEDIATE,
                    activity,
                    1111
                )
            }
        } else {
            // resume an immediate update that is already in progress
            if (info.updateAvailability() ==
                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            ) {
                val appUpdateManager: AppUpdateManager = activity.appUpdateManager
                appUpdateManager.startUpdateFlowForResult(
                    info,
                    AppUpdateType.IMMEDIATE,
                    activity,
                    1111
                )
            }
        }
    }
}
