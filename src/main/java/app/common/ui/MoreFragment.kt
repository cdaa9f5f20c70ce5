/*
 * Shows a single-column list screen with pull-to-refresh, a central progress view and an error
 * view with a retry button. onCreate makes the view model from the injected factory and the list
 * adapter, both kept for the fragment's whole life, and onViewCreated attaches them to the views
 * that MoreViewBinder resolves from the f_more layout. Each view it creates gets the adapter back,
 * and onDestroyView lets go of it again. setLoading and setErrorVisible only switch indicator
 * visibility, while onStart reports the screen to analytics.
 */
package app.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.d_2
import com.facebook.imagepipeline.nativecode.b_2
import com.google.firebase.analytics.FirebaseAnalytics
import app.binding.ListContentBinding
import app.list.ListAdapter
import app.model.AudienceAnalytics
import analytics.LoadingViewModel
import app.analytics.enableScreenVisibilityAnalytics
import util.screenId as screenIdDelegate
import app.navigation.BottomNavInteractor
import navigation.Navigator
import app.navigation2.SectionNavigationEvent
import app.observers.DispatchingObserver
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import javax.inject.Inject
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity
import viewmodel.ViewModelFactory

class MoreFragment : ListFragmentBase(), LoadModeProvider {

    override fun getLoadMode(): LoadMode
        = LoadMode.OFF
    private val gemiusScreenId: String by screenIdDelegate(this)
    /**
     * The binding comes from MoreViewBinder.instance applied to this fragment's view, so f_more
     * must contain every view that binder requires.
     */
    private val viewBinding by b_2.M(this, MoreViewBinder.instance)

    val binding: ListContentBinding
        get() = viewBinding

    @Inject
    lateinit var screenRouter: Navigator
    @Inject
    lateinit var factory: ViewModelFactory
    @Inject
    lateinit var bottomNavInteractor: BottomNavInteractor

    lateinit var viewmodel: LoadingViewModel
    lateinit var adapter: ListAdapter

    @Inject
    lateinit var audienceAnalytics: AudienceAnalytics

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment's viewModelStore, so the same view model comes back after a
        // configuration change and outlives each view created in between.
        viewmodel = ViewModelProvider(viewModelStore, factory).get(LoadingViewModel::class.java)
        // The adapter is made once per fragment, not per view, and is reattached in onViewCreated
        // each time a new view is created.
        adapter = ListAdapter().apply {
            itemFactory = PullToRefreshListener(this@MoreFragment)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.f_more, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached here to stop it keeping a reference to
        // the destroyed RecyclerView.
        binding.recycler.adapter = null
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so coming back to this screen reports it again to each analytics
        // service under the same name.
        audienceAnalytics.enableScreenVisibilityAnalytics("Więcej", gemiusScreenId = gemiusScreenId, isOnParentFragment = true)
        d_2.M(firebaseAnalytics, "Więcej")

        val sectionNavigationEvent = SectionNavigationEvent("Więcej", null)
        viewmodel.analyticsDispatcher.handleEvent(sectionNavigationEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar's top margin follows the status-bar inset through ApplyTopMarginInsets.
        b_2.o(binding.toolbar, ApplyTopMarginInsets.instance)
        binding.toolbarProgress.retryButton.setOnClickListener {
            viewmodel.loadData(viewmodel.stateFlow.value as androidx.lifecycle.q0_2)
        }
        binding.swipeRefresher.setOnRefreshListener(PullToRefreshListener(this))
        binding.swipeRefresher.setColorSchemeResources(R.color.swipe_to_refresh_color)

        val resources = resources
        // With SPAN_COUNT at 1 the grid lays items out as a plain vertical list.
        val manager = GridLayoutManager(context, SPAN_COUNT)
        val recyclerTopOffset = resources.getDimensionPixelSize(R.dimen.dp_16)
        val innerHorizontalDividerHeight = resources.getDimensionPixelSize(R.dimen.dp_1)
        val sideMargin = resources.getDimensionPixelSize(R.dimen.default_side_margin)
        binding.recycler.apply {
            // Spacing uses the side margin, the dp_16 top offset and the dp_1 divider height read
            // above.
            addItemDecoration(
                    SpacingItemDecoration(
                            sideMargin,
                            recyclerTopOffset,
                            innerHorizontalDividerHeight,
                    )
            )
            layoutManager = manager
            setHasFixedSize(true)
            adapter = this@MoreFragment.adapter
        }

        (viewmodel.stateFlow.value as androidx.lifecycle.LiveData<*>).observe(viewLifecycleOwner, DispatchingObserver(this, 9))

        (bottomNavInteractor as MainActivity).setBottomNavVisible(true)
    }

    /**
     * While pull-to-refresh already shows its spinner, loading does not also show the central
     * progress: a pull sets isRefreshing, so setLoading(true) leaves progress hidden, and
     * setLoading(false) then hides both.
     */
    fun setLoading(loading: Boolean) {
        binding.apply {
            if (loading) {
                if (swipeRefresher.isRefreshing.not()) {
                    progress.isVisible = true
                }
            } else {
                swipeRefresher.isRefreshing = false
                progress.isVisible = false
            }
        }
    }

    /**
     * Only the error container inside toolbarProgress changes; the list and its indicators stay as
     * they are.
     */
    fun setErrorVisible(visible: Boolean) {
        binding.also {
            with(it.toolbarProgress) {
                container.isVisible = visible
            }
        }
    }

    companion object companion : v4.LifecycleOwner(), v4.FragmentCompanion {
        private const val SPAN_COUNT = 1
    }
}
