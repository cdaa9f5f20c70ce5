/*
 * Shows one athlete's details as a toolbar header with tabs over a ViewPager of category pages,
 * plus progress and error overlays. onCreate reads the athlete id from the arguments, builds the
 * pager adapter and pushes the id into the trigger of the fragment-scoped ContentViewModel.
 * onViewCreated then wires the toolbar, retry button, pager and tabs, and observes the ViewModel's
 * two item streams against the view lifecycle. onStop saves the pager position to the ViewModel,
 * and onDestroyView unhooks the tabs from the pager.
 */
package app.athlete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import com.google.firebase.analytics.FirebaseAnalytics
import app.binding.FAthleteDetailsBinding
import pager.CategoryPagerAdapter
import app.coroutines.channels.InsetsMinHeightListener
import app.navigation.BottomNavInteractor
import app.model.AudienceAnalytics
import app.pages.ContentViewModel
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import app.util.Checks
import viewmodel.ViewModelFactory
import javax.inject.Inject
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity

class AthleteDetailsFragment : InjectableFragment(), LoadModeProvider {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var bottomNavInteractor: BottomNavInteractor

    @Inject
    lateinit var audienceAnalytics: AudienceAnalytics

    @Inject
    lateinit var analytics: FirebaseAnalytics

    /**
     * Built from AthleteDetailsBinder.INSTANCE. The lifecycle methods here touch it only between
     * onViewCreated and onDestroyView, while the view exists.
     */
    val viewBinding: FAthleteDetailsBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, AthleteDetailsBinder.INSTANCE)
    lateinit var athleteDetailsViewModel: ContentViewModel
    lateinit var pagerAdapter: CategoryPagerAdapter
    val gemiusScreenId: String by Checks.screenIdHolder(this)
    @JvmField val tabListener = TabSelectionListener(this)

    /**
     * OFF is returned unconditionally, whatever state the fragment is in.
     */
    override fun getLoadMode(): LoadMode {
        return LoadMode.OFF
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val childFragmentManager = childFragmentManager
        val arguments = arguments
        // A missing arguments Bundle or a missing key yields 0L, which is still passed to the
        // adapter and to the trigger. Callers must store the id as a Long under
        // ARGUMENT_ATHLETE_ID.
        val athleteIdArg = (if (arguments != null) arguments.getLong(ARGUMENT_ATHLETE_ID) else null) ?: 0L
        pagerAdapter = CategoryPagerAdapter(childFragmentManager, athleteIdArg, 0)
        // Scoped to this fragment's viewModelStore, so the same ContentViewModel comes back after
        // a configuration change, with its trigger still holding the earlier id.
        val viewModelProvider = ViewModelProvider(viewModelStore, viewModelFactory)
        val viewModel = viewModelProvider[ContentViewModel::class.java]
        this.athleteDetailsViewModel = viewModel

        // Only push the athlete id when it differs from the current one.
        val arguments2 = this.arguments
        val athleteIdArg2 = (if (arguments2 != null) arguments2.getLong(ARGUMENT_ATHLETE_ID) else null) ?: 0L
        val liveData = viewModel.trigger
        val value = liveData.value
        // Example: after a rotation the trigger already holds 42 and the argument is 42, so
        // setValue is skipped and observers get no repeat notification. A fresh ViewModel holds
        // null and receives 42.
        if (value == null || value != athleteIdArg2) {
            liveData.setValue(athleteIdArg2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.f_athlete_details, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewBinding.toolbar.tabs.removeOnTabSelectedListener(tabListener)
        // Detaches the TabLayout from the pager and its adapter, which belong to the view being
        // destroyed. This must run here, while viewBinding is still reachable.
        viewBinding.toolbar.tabs.setupWithViewPager(null)
    }

    override fun onStop() {
        super.onStop()
        // Stores the current page on the ViewModel, which outlives the view, so the position is
        // still known once a new view is created.
        athleteDetailsViewModel.selectedPosition = viewBinding.pager.currentItem
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarBinding = viewBinding.toolbar
        toolbarBinding.toolbar.setOnMenuItemClickListener(MenuItemClickListener(this, 0))
        toolbarBinding.toolbar.setNavigationOnClickListener(ClickListener(this, 1))

        val headerBinding = viewBinding.toolbar
        // The toolbar gets InsetPaddingApplier, which adds the top system inset to the toolbar's
        // initial top padding. The header root gets a separate InsetsMinHeightListener.
        com.facebook.imagepipeline.nativecode.b_2.o(headerBinding.toolbar, InsetPaddingApplier.INSTANCE)
        val athleteToolbarRoot = headerBinding.athleteToolbarRoot
        com.facebook.imagepipeline.nativecode.b_2.o(athleteToolbarRoot, InsetsMinHeightListener(this, 2))

        viewBinding.errorState.retryButton.setOnClickListener(ClickListener(this, 0))

        val contentBinding = viewBinding
        // Keeps up to three pages on each side of the current one alive, so moving between nearby
        // tabs does not rebuild their fragments.
        contentBinding.pager.offscreenPageLimit = 3
        val pager = contentBinding.pager
        // The adapter must be set before setupWithViewPager so the tabs are built from its pages.
        // It was created once in onCreate and is reused by every new view.
        pager.setAdapter(pagerAdapter)
        contentBinding.toolbar.tabs.setupWithViewPager(pager)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view never adds duplicates next to stale ones.
        athleteDetailsViewModel.secondaryItems.observe(
            viewLifecycleOwner,
            AthleteDetailObserver(this, 0),
        )
        athleteDetailsViewModel.primaryItems.observe(
            viewLifecycleOwner,
            AthleteDetailObserver(this, 1),
        )
        (bottomNavInteractor as MainActivity).setBottomNavVisible(true)
    }

    fun setContainerVisible(show: Boolean) {
        val transition = androidx.transition.Fade()
        val container = viewBinding.errorState.container
        // Must be called before the visibility change, so that the following change is captured
        // and animated with the Fade.
        TransitionManager.beginDelayedTransition(container, transition)
        container.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    fun setProgressVisible(show: Boolean) {
        if (show) {
            viewBinding.progress.setVisibility(View.VISIBLE)
        } else {
            // GONE rather than INVISIBLE, so the hidden progress view takes no layout space.
            viewBinding.progress.setVisibility(View.GONE)
        }
    }

    companion object : v4.LifecycleOwner() {
        /**
         * The key under which callers put the athlete id as a Long. onCreate reads it twice with
         * getLong.
         */
        const val ARGUMENT_ATHLETE_ID: String = "ARGUMENT_ATHLETE_ID"
    }
}
