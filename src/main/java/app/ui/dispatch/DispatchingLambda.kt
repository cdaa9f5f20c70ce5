/*
 * Zero-argument lambda that runs one of several small tasks chosen by caseId. The tasks are
 * building LiveData for a settings, theme, ads, loading or favorites view model, retrying failed
 * content on one of several fragments, wrapping schedule day items in a MediatorLiveData, or
 * returning a fragment manager, a player container view or a first-use flag. invoke groups the
 * case ids and delegates to createLiveData or runAction, whose fall-through branches cover ids 10
 * and 11.
 */
package app.ui.dispatch

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.o1_2
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.widget.motionlayout.CustomMotionLayout
import settings.ThemeMode
import settings.ThemePreferences
import app.settings.theme.ThemeViewModel
import app.intro.AdsLoadingJob
import app.intro.AdsViewModel
import home.TaggedArticlesFragment
import app.article.state.LoadingViewModel
import app.wizard.FavoritesViewModel
import app.transmissions.TransmissionsFragment
import app.favorites2.WizardRoutingFragment
import app.schedule.viewmodel.ScheduleCallback
import app.schedule.viewmodel.ScheduleViewModel
import navigation.Navigator
import app.wizard2.FavoritePlayerFragment
import favoriteteam.ui.FavoriteTeamFragment

/**
 * Shared lambda body; [caseId] selects the receiver type and the work done for it.
 */
class DispatchingLambda(@JvmField val receiver: Any, @JvmField val caseId: Int) : Lambda<Any?>(0), () -> Any?, r5.RequestCallback<Any?>, functions.RequestCallback<Any?> {

    /**
     * Returns a new LiveData on every call; id 10 reaches the else branch and loads through
     * FavoritesViewModel.
     */
    fun createLiveData(): MutableLiveData<*> {
        return when (caseId) {
            0 -> {
                val notificationsEnabled =
                    (receiver as PushSettingsViewModel).notificationManagerCompat.areNotificationsEnabled()
                MutableLiveData(notificationsEnabled)
            }
            1 -> {
                val liveData = MutableLiveData<ThemeMode>()
                val themePreferences = (receiver as ThemeViewModel).appConfig as ThemePreferences
                var mode = ThemePreferences.defaultMode
                // The default mode's ordinal is the fallback when the key is absent, so with
                // nothing stored the default mode is emitted.
                val storedOrdinal = themePreferences.preferences.getInt("KEY_DARK_THEME_MODE", mode.ordinal)
                try {
                    mode = ThemeMode.values()[storedOrdinal]
                } catch (e: Exception) {
                    // An unknown stored value keeps the default mode.
                }
                liveData.setValue(mode)
                liveData
            }
            2 -> {
                val liveData = MutableLiveData<Any?>()
                val viewModel = receiver as AdsViewModel
                // The LiveData is returned without waiting for the launched job, which is handed
                // the same LiveData to fill.
                viewModel.viewModelScope.launch(block = AdsLoadingJob(viewModel, liveData, null))
                liveData
            }
            8 -> {
                val viewModel = receiver as LoadingViewModel
                val liveData = MutableLiveData<Any?>()
                viewModel.loadArticles(liveData)
                liveData
            }
            else -> {
                val viewModel = receiver as FavoritesViewModel
                val liveData = MutableLiveData<Any?>()
                viewModel.load(liveData)
                liveData
            }
        }
    }

    /**
     * Any id outside the listed ones, such as 12, reads IS_FIRST_USE from the
     * WizardRoutingFragment arguments, giving false when the arguments or the key are missing.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            0, 1, 2, 8, 10 -> createLiveData()
            3, 4, 9, 11 -> {
                runAction()
                Unit
            }
            5 -> {
                val viewModel = receiver as ScheduleViewModel
                val mediator = MediatorLiveData<Any?>()
                // The returned mediator observes dayItems only while it is itself active, and it
                // passes each change to an o1_2 wrapping a ScheduleCallback.
                mediator.addSource(viewModel.dayItems, o1_2(5, ScheduleCallback(viewModel, 1)))
                mediator
            }
            6 -> (receiver as Navigator).activity.supportFragmentManager
            7 -> (receiver as CustomMotionLayout).findViewById<View>(R.id.minPlayerContainer)
            else -> (receiver as WizardRoutingFragment).arguments?.getBoolean("IS_FIRST_USE", false) ?: false
        }
    }

    /**
     * Retries failed loading; id 11 falls to the else branch and retries through
     * FavoriteTeamFragment.
     */
    fun runAction() {
        when (caseId) {
            3 -> {
                (receiver as TaggedArticlesFragment).viewModel.results.value.let { it as listing.Listing? }?.retry?.invoke()
            }
            4 -> {
                (receiver as TransmissionsFragment).viewModel.retryFailed()
            }
            9 -> {
                (receiver as FavoritePlayerFragment).viewModel.contentState.retry.invoke()
            }
            else -> {
                (receiver as FavoriteTeamFragment).viewModel.contentState().retry.invoke()
            }
        }
    }
}
