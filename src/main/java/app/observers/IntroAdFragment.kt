/*
 * Shows the intro advertisement screen. onCreate obtains the AdsViewModel, which onViewCreated
 * needs when it observes loadingState with the view lifecycle owner through a DispatchingObserver.
 * onViewCreated also wires the buttons: go-to-app and close share one kind-0 ClickListener, and
 * retry uses a kind-1 one. It then casts the injected BottomNavInteractor to MainActivity to hide
 * the bottom navigation. onStart reports the screen to audience and Firebase analytics.
 */
package app.observers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import analytics.trackScreen
import viewmodel.ViewModelFactory
import app.model.AudienceAnalytics
import app.navigation.BottomNavInteractor
import app.screenstate.ScreenIdHolder
import androidx.lifecycle.LiveData
import navigation.Navigator
import settings.AppConfig
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.databinding.FIntroAdBinding
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity

class IntroAdFragment : HiltBaseFragment(), LoadModeProvider {
    @Inject lateinit var bottomNavInteractor: BottomNavInteractor
    @Inject lateinit var settingsStore: AppConfig
    @Inject lateinit var navigationHelper: Navigator
    @Inject lateinit var factory: ViewModelFactory
    @Inject lateinit var audienceAnalytics: AudienceAnalytics
    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics

    private val gemiusScreenId: String by ScreenIdHolder(this)
    /**
     * Set in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AdsViewModel
    override fun getLoadMode(): LoadMode = LoadMode.OFF
    /**
     * A missing or mistyped child in f_intro_ad surfaces as the exception thrown by
     * IntroAdBindingFactory.bind.
     */
    val viewBinding: FIntroAdBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, IntroAdBindingFactory::bind)
    private val clickListener = ClickListener(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's viewModelStore, so the same AdsViewModel instance is returned
        // across configuration changes.
        viewModel = ViewModelProvider(viewModelStore, factory)[AdsViewModel::class.java]
    }

    /**
     * Inflated without attaching, and the fragment framework adds the returned view to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.f_intro_ad, container, false)

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen reports it to analytics again.
        audienceAnalytics.trackScreen(ANALYTICS_SCREEN_NAME, gemiusScreenId)
        com.bumptech.glide.d_2.M(firebaseAnalytics, ANALYTICS_SCREEN_NAME)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Moves the top guideline below the system window inset.
        com.facebook.imagepipeline.nativecode.b_2.o(viewBinding.topGuideline) { guidelineView, insets, _ ->
            (guidelineView as Guideline).setGuidelineBegin(insets.systemWindowInsetTop)
        }

        with(viewBinding) {
            btnGoToApp.setOnClickListener(clickListener)
            btnClose.setOnClickListener(clickListener)
            errorState.retryButton.setOnClickListener(
                ClickListener((this@IntroAdFragment), 1)
            )
        }
        (viewModel.loadingState.value as LiveData<Any?>).observe(viewLifecycleOwner, DispatchingObserver(this, 0))

        (bottomNavInteractor as MainActivity).setBottomNavVisible(false)
    }

    /**
     * Setting isVisible to false makes the view GONE, so the error layout takes no space.
     */
    fun setErrorViewVisible(isVisible: Boolean) {
        viewBinding.errorState.root.isVisible = isVisible
    }

    fun setProgressVisible(isVisible: Boolean) {
        viewBinding.progress.isVisible = isVisible
    }

    /**
     * resourceHelper exposes the companion object itself as a Java field.
     */
    companion object owner : v4.LifecycleOwner(), v4.FragmentCompanion { @JvmField val resourceHelper = this
        private const val ANALYTICS_SCREEN_NAME = "Reklama początkowa"

        /**
         * Reveals both action buttons on the given fragment through its binding.
         */
        @JvmStatic
        fun showAdControls(helper: IntroAdFragment) {
            with(helper) {
                viewBinding.btnGoToApp.isVisible = true
                viewBinding.btnClose.isVisible = true
            }
        }
    }
}
