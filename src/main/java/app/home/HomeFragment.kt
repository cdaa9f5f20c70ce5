/*
 * Shows the home screen, where an app bar and tabs drive a ViewPager filled by MainPagerAdapter.
 * The view model and adapter are created once in onCreate and outlive each view; onViewCreated
 * wires listeners and observes screen state, and onDestroyView undoes that wiring. onStart reports
 * the screen to analytics and forwards a pending deeplink, and onStop saves the current page.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.analytics.homeScreen
import app.binding.FHomeBinding
import app.datastore.DispatchLambda
import app.model.AudienceAnalytics
import app.navigation.BottomNavInteractor
import app.navigation.DestinationHandler
import app.navigation.DestinationHolder
import app.observers.DispatchingObserver
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import com.google.firebase.analytics.FirebaseAnalytics
import navigation.Navigator
import pager2.MainPagerAdapter
import pl.zalsavan.tvp_sport.R
import viewmodel.ViewModelFactory

class HomeFragment: InjectableBaseFragment(), LoadModeProvider {
    /**
     * All of these must be assigned before onCreate, which already reads viewModelFactory; reading
     * one while unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var boottomNavInteractor: BottomNavInteractor
    lateinit var dataLoader: Navigator
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var audienceAnalytics: AudienceAnalytics
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var unhandledDeeplinkHelper: DestinationHolder
    val binding: FHomeBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, FHomeBindingFunction.BIND_FUNCTION)
    private val gemiusScreenId: String by f3.h_2.a(this)
    @JvmField val viewModelFactoryWrapper = lazy(DispatchLambda(this, 14))

    override fun getLoadMode(): LoadMode
        = LoadMode.OFF
    lateinit var viewModel: HomeViewModel
    /**
     * Listeners live in fields so onDestroyView can remove the very instances onViewCreated added.
     */
    private val offsetChangedListener = AppBarOffsetListener(this)
    private val stateObserver = DispatchingObserver(this, 8)
    lateinit var pagerAdapter: MainPagerAdapter
    @JvmField val tabSelectedListener = TabSelectionListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[HomeViewModel::class.java]
        pagerAdapter = MainPagerAdapter(childFragmentManager, 1)
    }

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.f_home, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.appBar.removeOnOffsetChangedListener(offsetChangedListener)
        binding.homeTabs.removeOnTabSelectedListener(tabSelectedListener)
        // Passing null unlinks the tabs from the pager that onViewCreated attached.
        binding.homeTabs.setupWithViewPager(null)
    }

    override fun onStart() {
        super.onStart()
        audienceAnalytics.homeScreen(SCREEN_ID, gemiusScreenId, force = true)
        com.bumptech.glide.d_2.M(firebaseAnalytics, SCREEN_ID)
        val deeplink = unhandledDeeplinkHelper.destination
        // The pending destination is cleared before dispatch, so it is handled at most once, and
        // it is dropped if the activity is not a DestinationHandler.
        if (deeplink != null) {
            unhandledDeeplinkHelper.destination = null
            (activity as? DestinationHandler)?.handleDestination(deeplink)
        }
    }

    override fun onStop() {
        super.onStop()
        // Saved on every stop, while the view still exists.
        viewModel.lastPosition = binding.viewPager.currentItem
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setOnMenuItemClickListener(androidx.appcompat.app.b1_2(this, 3))
        binding.appBar.addOnOffsetChangedListener(offsetChangedListener)
        val currentBinding = binding
        currentBinding.viewPager.apply {
            offscreenPageLimit = 3
            adapter = pagerAdapter
        }.let(currentBinding.homeTabs::setupWithViewPager)
        binding.errorView.retryButton.setOnClickListener(androidx.mediarouter.app.d_2(this, 12))

        val screenFlow = viewModel.screenFlow
        val owner = viewLifecycleOwner
        (screenFlow.value as androidx.lifecycle.LiveData<*>).observe(owner, stateObserver)

        boottomNavInteractor.setBottomNavVisible(true)
    }

    fun setProgressVisible(visible: Boolean) {
        // Despite its name, this toggles the error layout, not progressBar.
        binding.errorView.errorLayout.isVisible = visible
    }

    companion object : v4.LifecycleOwner() { @JvmField val sharedInstance = this
        private const val SCREEN_ID = "Ekran g\u0142\u00f3wny"
    }
}
