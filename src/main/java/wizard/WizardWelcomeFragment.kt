/*
 * Shows a wizard intro screen with the bottom navigation hidden. onCreateView inflates the layout;
 * onViewCreated then loads the background drawable with Glide into the bound image view and makes
 * the button call appConfig.openWelcomeScreen(true, false). Each onStart reports the screen view
 * as "Wizard Intro" both to the audience analytics, with the id from screenIdDelegate, and to
 * Firebase Analytics.
 */
package wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.model.AudienceAnalytics

import com.google.firebase.analytics.FirebaseAnalytics

import app.navigation.BottomNavInteractor

import dagger.hilt.android.AndroidEntryPoint

import image.ImageOptions

import javax.inject.Inject

import navigation.Navigator

import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity

import settings.AppConfig

import tracking.onScreenView

import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider

import util.screenIdDelegate

@AndroidEntryPoint
class WizardWelcomeFragment : BaseFragment(), LoadModeProvider {
    override fun getLoadMode(): LoadMode
        = LoadMode.OFF

    @Inject lateinit var bottomNavInteractor: BottomNavInteractor
    @Inject lateinit var appConfig: Navigator
    @Inject lateinit var remoteConfig: AppConfig
    @Inject lateinit var audienceAnalytics: AudienceAnalytics
    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics

    private val gemiusScreenId: String by screenIdDelegate()
    /**
     * WelcomeBindingFactory turns the fragment's root view into the binding whose button and icon
     * are used in onViewCreated.
     */
    private val viewBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, WelcomeBindingFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.f_wizzard_welcome, container, false)

    override fun onStart() {
        super.onStart()
        // Reported in onStart rather than onViewCreated, so coming back to the fragment from the
        // background or the back stack counts as another view.
        audienceAnalytics.onScreenView("Wizard Intro", gemiusScreenId)
        com.bumptech.glide.d_2.M(firebaseAnalytics, "Wizard Intro")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (bottomNavInteractor as MainActivity).setBottomNavVisible(false)

        com.bumptech.glide.Glide.with(this)
            .load(R.drawable.wizzard_background)
            .transition(ImageOptions.create())
            .into(viewBinding.icon)

        viewBinding.button.setOnClickListener {
            appConfig.openWelcomeScreen(true, false)
        }
    }

    companion object
}
