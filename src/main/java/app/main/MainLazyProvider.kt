/*
 * Builds the activity's lazily created objects by type: 0 gives an AppUpdateManager from Play
 * Core's factory, 1 gives an OrientationLock, and any other type gives the is_tablet boolean
 * resource. Callers must cast the Any result.
 */
package app.main

import app.navigation.OrientationLock
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity

class MainLazyProvider(
    private val main: MainActivity,
    private val type: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (type) {
            0 -> AppUpdateManagerFactory.create(main)
            1 -> OrientationLock(main)
            else -> main.resources.getBoolean(R.bool.is_tablet)
        }
    }
}
