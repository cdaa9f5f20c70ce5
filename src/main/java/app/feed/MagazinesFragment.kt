/*
 * Shows the magazines list in a field-injected fragment that gets a DetailViewModel from the
 * injected factory and reports the screen to both analytics objects on each start. The adapter and
 * view model are created once in onCreate and outlive the view. onViewCreated wires the toolbar,
 * retry button, swipe-refresh and list. It also observes the view model's initial load state,
 * paged list and page load state with the view's lifecycle owner, so those observers end with the
 * view. The loading and error indicators are switched through setLoadingVisible and
 * setErrorVisible.
 */
package app.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import cd.FeedAdapter
import app.binding.ListScreenBinding
import app.datastore.DispatchLambda
import app.model.AudienceAnalytics
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import app.swipe.SpacingItemDecoration
import detail.DetailViewModel
import flow.FlowOperators
import javax.inject.Inject
import navigation.Navigator
import pl.zalsavan.tvp_sport.R
import spacing.Padding
import util.FragmentDelegates
import viewmodel.ViewModelFactory

class MagazinesFragment : HiltFragment(), LoadModeProvider {
    override fun getLoadMode(): LoadMode = LoadMode.OFF

    @Inject
    lateinit var factory: ViewModelFactory
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var audienceAnalytics: AudienceAnalytics
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private val gemiusScreenId by FragmentDelegates.screenId(this)
    private val viewBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, MagazinesBinder.instance)
    lateinit var viewModel: DetailViewModel
    lateinit var adapter: FeedAdapter

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Keyed to the fragment's viewModelStore, so the same DetailViewModel survives view
        // recreation and configuration changes.
        viewModel = ViewModelProvider(viewModelStore, factory).get(DetailViewModel::class.java)
        adapter = FeedAdapter(DispatchLambda(this, 24)).apply {
            itemClickListener = FeedRefreshListener(this@MagazinesFragment, 0)
            actionClickListener = FeedRefreshListener(this@MagazinesFragment, 1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.f_magazines, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is created in onCreate and outlives the view, so detaching it here stops it
        // from keeping the destroyed RecyclerView alive.
        getBinding().recycler.adapter = null
    }

    override fun onStart() {
        // onStart runs on every return to the screen, so the screen is reported again each time,
        // under the name "Magazyny".
        super.onStart()
        FlowOperators.trackScreen(audienceAnalytics, "Magazyny", gemiusScreenId, null, false, 12)
        com.bumptech.glide.d_2.M(firebaseAnalytics, "Magazyny")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val magazinesBinder = getBinding()
        magazinesBinder.toolbar.setNavigationOnClickListener(FeedClickListener(this, 1))
        com.facebook.imagepipeline.nativecode.b_2.o(magazinesBinder.toolbar, WindowInsetsPadding.instance)
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // This is dp_16 converted to pixels at the current density and rounded, e.g. 32 px at
        // density 2.0. The same value sets the first two padding sides and the item spacing.
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.dp_16)
        val padding = Padding(
            dimensionPixelSize,
            dimensionPixelSize,
            0,
            0
        )
        with(magazinesBinder.recycler) {
            layoutManager = manager
            addItemDecoration(SpacingItemDecoration(manager, padding, dimensionPixelSize))
            // Tells the RecyclerView that its own size does not depend on adapter content, so
            // updates to the items skip re-measuring the list itself.
            setHasFixedSize(true)
            adapter = this@MagazinesFragment.adapter
        }
        (magazinesBinder.toolbarProgress.retryButton as MaterialButton).setOnClickListener(FeedClickListener(this, 0))
        magazinesBinder.swipeRefresh.run {
            setOnRefreshListener(FeedRefreshListener(this@MagazinesFragment, 2))
            setColorSchemeResources(R.color.swipe_to_refresh_color)
        }
        (viewModel.initialLoadState.value as LiveData<*>).observe(viewLifecycleOwner, FeedObserver(this, 0))
        (viewModel.pagedList.value as LiveData<*>).observe(viewLifecycleOwner, FeedObserver(this, 1))
        (viewModel.pageLoadState.value as LiveData<*>).observe(viewLifecycleOwner, FeedObserver(this, 2))
    }

    fun getBinding(): ListScreenBinding {
        return viewBinding
    }

    fun setErrorVisible(visible: Boolean) {
        getBinding().toolbarProgress.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setLoadingVisible(visible: Boolean) {
        val binding = getBinding()
        if (visible) {
            // When the swipe gesture already shows its spinner, the central progress view stays
            // hidden, so two loading indicators never appear at once.
            if (!binding.swipeRefresh.isRefreshing) binding.progress.visibility = View.VISIBLE
        } else {
            // Hiding clears both indicators, whichever one the load started with.
            binding.swipeRefresh.isRefreshing = false
            binding.progress.visibility = View.GONE
        }
    }

    companion object { @JvmField val companion = this }
}
