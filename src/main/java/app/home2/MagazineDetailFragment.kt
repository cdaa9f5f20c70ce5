/*
 * Shows a magazine's items in a grid. onCreate pushes the magazine ID from the arguments into the
 * ListViewModel trigger and creates the adapter once. onViewCreated then wires the toolbar, grid,
 * retry button and pull-to-refresh, and observes the view model's streams. Callbacks are handler
 * objects that receive this fragment and an integer selecting the action, so the meaning of each
 * integer lives in those handler classes.
 */
package app.home2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.b1_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import app.imagepipeline.ListViewModel
import app.model.AudienceAnalytics
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import gallery.GalleryAdapter
import navigation.Navigator
import ui.discipline.videos.SpacingItemDecoration
import viewmodel.ViewModelFactory
import pl.zalsavan.tvp_sport.R

class MagazineDetailFragment : InjectableHomeFragment(), LoadModeProvider{
    /**
     * Must be assigned before onCreate, which reads it; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelFactory
    lateinit var navigator: Navigator
    lateinit var audienceAnalytics: AudienceAnalytics
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var viewModel: ListViewModel
    lateinit var adapter: GalleryAdapter
    /**
     * Null until onViewCreated looks it up in the toolbar menu, and stays null if that menu has no
     * share item.
     */
    @JvmField var shareMenuItem: MenuItem? = null

    val viewBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, BindMagazineDetail)
    val gemiusScreenId: String by f3.h_2.a(this)

    override fun getLoadMode() = LoadMode.OFF

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, factory).get(ListViewModel::class.java)
        // Throws only when there is no arguments bundle; a bundle without the key makes getLong
        // return 0.
        val articleId = arguments?.getLong("KEY_MAGAZINE_ID")
                ?: throw IllegalArgumentException("You have to pass article id in arguments bundle")
        val articleIdLiveData = viewModel.triggerLiveData
        // The ID goes to the trigger only when its current value differs, so a view model kept
        // across recreation with the same ID is not handed it again.
        if (articleIdLiveData.value != articleId) {
            articleIdLiveData.k(articleId)
        }
        // Created once per fragment, so this adapter outlives every view built in onViewCreated.
        // Taps on an item open it through the navigator.
        adapter = GalleryAdapter(app.datastore.DispatchLambda(this, 23))

        // Footer taps use the same listener type as pull-to-refresh in onViewCreated.
        adapter.footerClickListener = HomeRefreshListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.f_magazine_detail, container, false)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter unhooks it from the destroyed RecyclerView; the adapter lives as
        // long as the fragment and is reattached in the next onViewCreated.
        viewBinding.list.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.toolbar.apply {
            this.setNavigationOnClickListener(HomeClickHandler(this@MagazineDetailFragment, 0))
            setOnMenuItemClickListener(b1_2(this@MagazineDetailFragment, 4))
            shareMenuItem = menu.findItem(R.id.share)
            com.facebook.imagepipeline.nativecode.b_2.o(this, TopInsetsPadding)
        }
        val columnsCount = resources.getInteger(R.integer.default_columns_count)
        val manager = GridLayoutManager(context, columnsCount)
        val spacing = resources.getDimensionPixelSize(R.dimen.dp_8)
        viewBinding.list.layoutManager = manager
        viewBinding.list.addItemDecoration(SpacingItemDecoration(spacing, 4))
        // Fixed size tells the RecyclerView that adapter content changes do not alter its own
        // dimensions.
        viewBinding.list.setHasFixedSize(true)
        viewBinding.list.adapter = adapter

        (viewBinding.errorLayout.retryButton as MaterialButton).setOnClickListener(HomeClickHandler(this, 1))
        val listener = HomeRefreshListener(this)
        with(viewBinding.refresh) {
            setOnRefreshListener(listener)
            setColorSchemeResources(R.color.swipe_to_refresh_color)
        }

        // HomeObserver indexes run 0 to 5 for subtitle, title, loading, refresh, retry and stats.
        // Observing with viewLifecycleOwner ends each observation with the view, so registering
        // again for every new view does not stack observers.
        val onSubtitleChanged = HomeObserver(this, 0)
        viewModel.subtitleLiveData.observe(viewLifecycleOwner, onSubtitleChanged)

        val onTitleChanged = HomeObserver(this, 1)
        viewModel.titleLiveData.observe(viewLifecycleOwner, onTitleChanged)

        val onIsLoadingChanged = HomeObserver(this, 2)
        viewModel.loadingLiveData.observe(viewLifecycleOwner, onIsLoadingChanged)

        // refreshCommand and retryCommand hold a LiveData as their value; this cast and the one
        // for retry throw if that value is null or of another type.
        val onRefreshEvent = HomeObserver(this, 3)
        (viewModel.refreshCommand.value as LiveData<*>).observe(viewLifecycleOwner, onRefreshEvent)

        val onRetryEvent = HomeObserver(this, 4)
        (viewModel.retryCommand.value as LiveData<*>).observe(viewLifecycleOwner, onRetryEvent)

        val onStatsChanged = HomeObserver(this, 5)
        viewModel.statsLiveData.observe(viewLifecycleOwner, onStatsChanged)
    }

    fun showError(visible: Boolean) {
        with(viewBinding.errorLayout.errorContainer) {
            val errorViewState = if (visible) View.VISIBLE else View.GONE
            visibility = errorViewState
        }
    }

    fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            // During a pull-to-refresh the swipe indicator is already showing, so the central
            // progress view stays hidden to avoid two spinners; the false branch clears both.
            if (!viewBinding.refresh.isRefreshing) {
                with(viewBinding.progress) {
                    visibility = View.VISIBLE
                }
            }
        } else {
            with(viewBinding) {
                refresh.isRefreshing = false
                progress.visibility = View.GONE
            }
        }
    }

    companion object
}
