/*
 * Hosts the consent management web page in a fragment that hides the bottom navigation and pads
 * its root by the top system window inset. onCreate obtains a CmpConsentViewModel and starts
 * loading CMP state only if that view model has not loaded yet. onViewCreated then observes the
 * view model's state for the lifetime of the view. A consent result comes back as a "tcs" deep
 * link: it is written to the view model's preferences, submitted, and then navigation moves on.
 * The fragment acts as its own WebPageWidgets, taking the web view, error container and progress
 * view from the binding.
 */
package app.injection

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.t0_2
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import analytics.trackScreen
import app.consent.state.CmpConsentViewModel
import app.gemius.gemiusScreenId
import app.model.AudienceAnalytics
import app.navigation.BottomNavInteractor
import app.observers.DispatchingObserver
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import app.ui.visibility.WebPageWidgets
import com.google.firebase.analytics.FirebaseAnalytics
import injection.SplashFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import links.LinkPatterns
import navigation.Navigator
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.databinding.FConsentsBinding
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView
import settings.AppConfig
import settings.ThemePreferences
import viewmodel.ViewModelFactory
import wizard.WizardWelcomeFragment

class ConsentsFragment :
    HiltFragment(),
    WebPageWidgets,
    LoadModeProvider {
    override fun getWebView(): WebView
        = viewBinding.consetsWebView
    override fun getContainer(): View
        = viewBinding.content.errorRoot
    override fun getLoadMode(): LoadMode = LoadMode.OFF
    override fun getProgressView(): DefaultProgressView
        = viewBinding.pbProgress
    override fun getSwipeRefresh(): SwipeRefreshLayout? = null

    @Inject
    internal lateinit var factory: ViewModelFactory

    @Inject
    internal lateinit var bottomNavInteractor: BottomNavInteractor

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var appConfig: AppConfig

    @Inject
    internal lateinit var audienceAnalytics: AudienceAnalytics

    @Inject
    internal lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * ConsentsBindingFactory supplies the mapping from the inflated view to the binding, so a
     * missing child view fails on first access.
     */
    val viewBinding: FConsentsBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, ConsentsBindingFactory)

    private lateinit var viewModel: CmpConsentViewModel

    private val gemiusScreenId: String by gemiusScreenId()

    /**
     * Defaults to false when there are no arguments or the key is absent. When true, a stored
     * consent result leads to SplashFragment.
     */
    private val firstUseFlag = lazy { arguments?.getBoolean("IS_FIRST_USE", false) ?: false }
    /**
     * Defaults to true when absent, and is passed into the view model's firstLoad.
     */
    private val shouldShowRevokeButton =
        lazy { arguments?.getBoolean("SHOULD_SHOW_REVOKE_BUTTON", true) ?: true }

    private val backPressCallback = t0_2(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's own viewModelStore, so the instance is not shared with the
        // activity or with other fragments.
        viewModel = ViewModelProvider(viewModelStore, factory).get(CmpConsentViewModel::class.java)
        val shouldShowRevokeButton = shouldShowRevokeButton.value
        viewModel.apply {
            // The view model outlives configuration changes, so this guard keeps a recreated
            // fragment from loading CMP state a second time.
            if (!loaded) {
                loaded = true
                firstLoad = shouldShowRevokeButton
                loadCmpState()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.f_consents, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        (bottomNavInteractor as MainActivity).setBottomNavVisible(false)
        com.facebook.imagepipeline.nativecode.b_2.o(viewBinding.consentsRoot) { view, windowInsets, initialPadding ->
            view.updatePadding(top = windowInsets.systemWindowInsetTop)
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // does not pile up when the view is recreated.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)

        viewBinding.content.retryButton.setOnClickListener(androidx.mediarouter.app.d_2(this, 11))

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // observers do not pile up across view recreations.
        viewModel.state.observe(viewLifecycleOwner, DispatchingObserver(this, 6))
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen reports it again to both audience
        // analytics and Firebase.
        audienceAnalytics.trackScreen("Moje zgody", gemiusScreenId)
        com.bumptech.glide.d_2.M(firebaseAnalytics, "Moje zgody")
    }

    override fun handleDeepLink(uri: Uri) {
        when (uri.scheme) {
            // Consent form result: the host carries the TC string, "vlver" the vendor list version
            "tcs" -> {
                val tcString = uri.host
                // toLong throws for a non-numeric value. For example, "vlver=abc" becomes null,
                // and the whole link is then ignored.
                val vl = try {
                    uri.getQueryParameter("vlver")?.toLong()
                } catch (ex: Exception) {
                    null
                }

                // Both the TC string and the version are required. Otherwise nothing is stored and
                // the user stays on this screen.
                if (tcString != null && vl != null) {
                    val preferences = viewModel.cmpStorage.prefs
                    // Each value goes in its own editor and commit, which writes synchronously, so
                    // both are saved before submission and navigation.
                    preferences.edit().putString("KEY_TC_STRING", tcString).commit()
                    preferences.edit().putLong("KEY_VENDOR_LIST_VERSION", vl).commit()
                    val consentStatus = viewModel.consentStatus
                    // Launched in consentStatus's own scope, so the navigation below proceeds
                    // without waiting for submission.
                    consentStatus.scope.launch { consentStatus.submitTcfString(tcString) }
                    // Navigation is chosen in order: SplashFragment on first use, else the wizard
                    // if KEY_WIZZARD_SEEN is false, else pop the back stack if it has entries,
                    // else open the selected tab. appConfig must actually be a ThemePreferences,
                    // or this cast throws.
                    if (firstUseFlag.value) navigator.showFragment(SplashFragment(), null)
                    else if (!(appConfig as ThemePreferences).preferences.getBoolean("KEY_WIZZARD_SEEN", false)) navigator.showFragment(WizardWelcomeFragment(), null)
                    else if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
                    else navigator.openSelectedTab(null)
                }
            }
            else -> if (LinkPatterns.DEEPLINK_HTTPS_REGEX.matcher(uri.toString()).matches()) {
                // Links with other schemes are opened only when the full string matches the HTTPS
                // deep link pattern. Anything else is ignored.
                navigator.openUrl(uri)
            }
        }
    }

    override fun createWebPageWidgets(): WebPageWidgets = this

    /**
     * This toggles only the visibility of the error view's retry button. Its click listener is
     * left as set in onViewCreated.
     */
    fun setRevokeButtonVisible(isVisible: Boolean) {
        viewBinding.content.retryButton.isVisible = isVisible
    }

    companion object : v4.LifecycleOwner() { @JvmField val defaultDelegate = this }
}
