package app.ui.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.FilterViewModel
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import gallery.GalleryAdapter
import javax.inject.Inject
import navigation.Navigator
import pl.zalsavan.tvp_sport.R
import ui.discipline.videos.SpacingItemDecoration
import viewmodel.ViewModelFactory

/**
 * Grid of videos with pull-to-refresh, a retry button and a progress indicator.
 */
class VideosFragment : InjectedFragment() {

    companion object marker

    private val bindingDelegate = com.facebook.imagepipeline.nativecode.b_2.M(this, VideosBinder)

    val viewBinding by bindingDelegate

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var viewModel: FilterViewModel

    lateinit var adapter: GalleryAdapter

    /** This method is called when the fragment is created.
     * 1. Initialize viewModel
     * 2. Initialize adapter
     *
     * {@inheritDoc}
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the fragment's viewModelStore, so the ViewModel outlives view recreation and
        // configuration changes.
        viewModel = ViewModelProvider(viewModelStore, factory).get(FilterViewModel::class.java)
        // Created once per fragment instance and attached to each new list in onViewCreated.
        // Tapping an item opens that video.
        adapter = GalleryAdapter(app.datastore.DispatchLambda(this, 20))

        // Taps on an item open it; the retry button and the swipe gesture reload the list.
        adapter.footerClickListener = ArticleRefreshCallbacks(this)

    }

    /** This method is responsible for creating and returning the view of the fragment.
     *
     * {@inheritDoc}
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.f_videos, container,false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching the adapter lets the destroyed RecyclerView be released, because the fragment
        // keeps the adapter beyond the view's lifetime.
        viewBinding.list.adapter = null
    }

    /** This method is called when the view has been created.
     * 1. Set up the list with its layout manager, spacing and adapter
     * 2. Set the retry button click listener
     * 3. Set up the swipe refresher
     * 4. Observe the ViewModel's states
     *
     * {@inheritDoc}
     */
    override fun onViewCreated(lastRenderedView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(lastRenderedView, savedInstanceState)

        // The span count comes from a resource, so it can differ per configuration.
        viewBinding.list.layoutManager = GridLayoutManager(context, resources.getInteger(R.integer.videos_screen_span_count))
        viewBinding.list.addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_8), 2))
        viewBinding.list.adapter = adapter

        (viewBinding.content.btnRetry as MaterialButton).setOnClickListener {
            viewModel.contentState.errorHandler.invoke()
        }

        viewBinding.refresh.setOnRefreshListener(ArticleRefreshCallbacks(this))
        viewBinding.refresh.setColorSchemeResources(R.color.swipe_to_refresh_color)

        // Observers bound to viewLifecycleOwner are removed with the view, so a recreated view
        // does not get duplicate observers.
        (viewModel.disciplineState.value as LiveData<*>).observe(viewLifecycleOwner, ObserverDispatcher(this, 1))

        (viewModel.dateState.value as LiveData<*>).observe(viewLifecycleOwner, ObserverDispatcher(this, 0))

        (viewModel.transmissionState.value as LiveData<*>).observe(viewLifecycleOwner, ObserverDispatcher(this, 2))
    }

    fun showError(visible: Boolean) {
        viewBinding.content.errorRoot.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun showLoading(visible: Boolean) {
        // The centre progress bar stays hidden while the swipe spinner runs, so only one indicator
        // shows.
        viewBinding.pbProgress.visibility =
            if (visible && !viewBinding.refresh.isRefreshing) View.VISIBLE else View.GONE
        // When loading ends, the swipe spinner is stopped as well.
        if (!visible)
            viewBinding.refresh.setRefreshing(false)
    }

}
