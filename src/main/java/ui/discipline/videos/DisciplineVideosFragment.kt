/*
 * Shows a grid of paged videos for one discipline, with a swipe-to-refresh, a progress indicator
 * and an error panel that has a retry button. onCreate reads the query parameters from the
 * arguments and gets a ContentViewModel stored under a key built from them. It gives the
 * parameters to the ViewModel only when they changed, and it creates the adapter once, so the
 * adapter outlives each view. onViewCreated attaches that adapter to a new grid, wires the refresh
 * and retry controls, and observes error, loading and empty against the view lifecycle.
 * onDestroyView detaches the adapter again.
 */
package ui.discipline.videos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.TransitionManager
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.FDisciplineVideosBinding
import app.datastore.DispatchLambda
import gallery.GalleryAdapter
import navigation.Navigator
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.category.discipline.video.DisciplineVideosParams
import viewmodel.ViewModelFactory

class DisciplineVideosFragment : InjectableFragment() {

    /**
     * Read in onCreate, so it must be assigned before onCreate runs; reading an unassigned
     * lateinit throws.
     */
    lateinit var factory: ViewModelFactory
    lateinit var analytics: FirebaseAnalytics
    lateinit var navigator: Navigator
    lateinit var viewModel: ContentViewModel
    lateinit var adapter: GalleryAdapter

    /**
     * The binding is produced by ViewBinder from this fragment's view, so it is only usable
     * between onViewCreated and onDestroyView.
     */
    val viewBinding: FDisciplineVideosBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, ViewBinder)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both `!!` make arguments and the parcelable under this key a precondition; a fragment
        // built without them throws here.
        val args = arguments!!
        val params = args.getParcelable<DisciplineVideosParams>("param_discipline_videos_parcelable")!!
        // Different queries get different ViewModels in the same store: for example, discipline id
        // 12 with tags value x gives the key "12_x".
        val viewModelKey = params.disciplineId.toString() + "_" + params.techTags
        viewModel = ViewModelProvider(viewModelStore, factory).get(viewModelKey, ContentViewModel::class.java)
        // A retained ViewModel that already holds equal parameters is left alone, so observers of
        // queryInput are not handed the same query again.
        if (viewModel.queryInput.value != params) {
            viewModel.queryInput.value = params
        }

        // The footer click and the swipe gesture both use a PullToRefreshListener for this
        // fragment.
        adapter = GalleryAdapter(DispatchLambda(this, 13)).apply {
            footerClickListener = PullToRefreshListener(this@DisciplineVideosFragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the binding delegate binds this view later.
        return inflater.inflate(R.layout.f_discipline_videos, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives as long as the fragment, so it is detached from the list of the
        // destroyed view.
        viewBinding.list.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The column count comes from resources, so it can differ between configurations.
        val columnSize = resources.getInteger(R.integer.videos_screen_span_count)
        val layoutManager = GridLayoutManager(context, columnSize)
        val spacing = resources.getDimensionPixelSize(R.dimen.dp_8)

        viewBinding.list.run {
            this.layoutManager = layoutManager
            addItemDecoration(SpacingItemDecoration(spacing, 0))
            adapter = this@DisciplineVideosFragment.adapter
        }

        (viewBinding.content.retry as MaterialButton).setOnClickListener(androidx.mediarouter.app.d_2(this, 10))

        val listener = PullToRefreshListener(this)

        with(viewBinding.refresh) {
            setOnRefreshListener(listener)
            setColorSchemeResources(R.color.swipe_to_refresh_color)
        }

        // Observers are tied to viewLifecycleOwner, so they are removed with each view and
        // re-added for the next one; the index picks the handler.
        viewModel.error.observe(viewLifecycleOwner, ResultObserver(this, 0))
        viewModel.loading.observe(viewLifecycleOwner, ResultObserver(this, 1))
        viewModel.empty.observe(viewLifecycleOwner, ResultObserver(this, 2))
    }

    fun setProgressVisible(visible: Boolean) {
        // The fade is started before visibility changes so that the change is animated.
        TransitionManager.beginDelayedTransition(viewBinding.content.root, androidx.transition.Fade())
        viewBinding.content.root.isVisible = visible
    }

    /**
     * While the swipe indicator is already spinning, the separate progress view stays hidden, so
     * only one indicator shows; false clears both.
     */
    fun updateLoading(value: Boolean) {
        with(viewBinding) {
            if (value) {
                if (refresh.isRefreshing.not()) {
                    progress.isVisible = true
                }
            } else {
                refresh.isRefreshing = false
                progress.isVisible = false
            }
        }
    }

    companion object : v4.LifecycleOwner(), v4.FragmentCompanion
}
