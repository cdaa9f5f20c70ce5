/*
 * Shows a grid of articles for the tags passed in the fragment arguments, backed by a
 * HomeViewModel whose query is set to those tags. onCreate builds the adapter and view model and
 * pushes the tags. onViewCreated wires the toolbar, grid, pull-to-refresh and retry button, then
 * observes three view-model streams through mode-indexed StateObserver instances. onStart sends
 * impression analytics only when the fragment is embedded. The click, refresh and observer helpers
 * each receive this fragment and pick their behaviour from a mode number.
 */
package home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.TransitionManager
import com.google.firebase.analytics.FirebaseAnalytics
import app.analytics.transmitAppImpression
import app.binding.FTaggedArticlesBinding
import app.model.AudienceAnalytics
import app.sport.GridSpanSizeLookup
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import app.ui.dispatch.DispatchingLambda
import navigation.Navigator
import list2.ArticleListAdapter
import ui.discipline.videos.SpacingItemDecoration
import app.screenstate.ScreenIdHolder
import javax.inject.Inject
import pl.zalsavan.tvp_sport.R
import viewmodel.ViewModelFactory

class TaggedArticlesFragment : BaseFragment(), LoadModeProvider {

    override fun getLoadMode() = LoadMode.OFF

    @Inject
    lateinit var viewmodelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var audienceAnalytics: AudienceAnalytics

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var viewModel: HomeViewModel
    lateinit var adapter: ArticleListAdapter

    private val gemiusScreenId: String by ScreenIdHolder(this)
    val viewBinding: FTaggedArticlesBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, FTaggedArticlesBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created once per fragment instance, not per view, so it survives view
        // recreation; onDestroyView detaches it from the old RecyclerView.
        adapter = ArticleListAdapter(DispatchingLambda(this, 3), PullRefreshListener(this))
        viewModel = ViewModelProvider(viewModelStore, viewmodelFactory).get(HomeViewModel::class.java)
        val tagsLiveData = viewModel.query
        val tags = getTags()
        // LiveData notifies observers on every set, even an equal one, so the query is written
        // only when the tags differ, which avoids re-dispatching the same query.
        if (tagsLiveData.value != tags) {
            tagsLiveData.value = tags
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.f_tagged_articles, container, /* attachToRoot = */ false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the RecyclerView's link to the adapter, which lives longer than the view, so the
        // adapter stops holding the destroyed view hierarchy.
        viewBinding.rvLatest.adapter = null
    }

    override fun onStart() {
        super.onStart()

        // A missing arguments bundle or key counts as not embedded.
        val isEmbedded = arguments?.getBoolean(ARGUMENT_EMBEDDED) ?: false

        if (isEmbedded) {
            with(audienceAnalytics) {
                transmitAppImpression(
                    "Tagi",
                    gemiusScreenId,
                    mapOf("tags" to getTags().joinToString())
                )
            }

            com.bumptech.glide.d_2.M(firebaseAnalytics, "Tagi")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.toolbar.run {
            // The prefix is added once, not per tag: ["football", "cup"] gives "#football cup",
            // and an empty list gives "#".
            title = getTags().joinToString(separator = " ", prefix = "#")
            // Mode 0 is used for the navigation icon here and mode 1 for the retry button below.
            setNavigationOnClickListener(BackOrRetryClickListener(this@TaggedArticlesFragment, 0))
            com.facebook.imagepipeline.nativecode.b_2.o(this, InsetsPaddingApplier)
        }

        val isEmbedded = arguments?.getBoolean(ARGUMENT_EMBEDDED) ?: false
        viewBinding.appBar.visibility = if (isEmbedded) View.VISIBLE else View.GONE

        val columnCount = resources.getInteger(R.integer.default_columns_count)
        val spacing = resources.getDimensionPixelOffset(R.dimen.dp_8)
        val layoutManager = GridLayoutManager(context, columnCount).apply {
            // The span lookup gets the same column count as the layout manager.
            spanSizeLookup = GridSpanSizeLookup(this@TaggedArticlesFragment, columnCount, 2)
        }

        viewBinding.rvLatest.run {
            this.layoutManager = layoutManager
            addItemDecoration(SpacingItemDecoration(spacing, 5))
            adapter = this@TaggedArticlesFragment.adapter
        }

        viewBinding.swipeRefresher.run {
            setColorSchemeResources(R.color.swipe_to_refresh_color)
            setOnRefreshListener(PullRefreshListener(this@TaggedArticlesFragment))
        }

        viewBinding.inclErrorViewNoImage.retryButton.setOnClickListener(BackOrRetryClickListener(this@TaggedArticlesFragment, 1))

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicates.
        viewModel.badges.observe(viewLifecycleOwner, StateObserver(this, 0))
        viewModel.descriptions.observe(viewLifecycleOwner, StateObserver(this, 1))
        viewModel.titles.observe(viewLifecycleOwner, StateObserver(this, 2))
    }

    fun getTags(): List<String> {
        // Returns an empty list when there are no arguments or no tag list under the key.
        return arguments?.getStringArrayList(ARGUMENT_TAGS) ?: emptyList()
    }

    fun setProgressVisible(visible: Boolean) {
        val viewRoot = viewBinding.inclErrorViewNoImage.errorContainer
        // The delayed transition must start before the visibility change so the change is animated
        // as a fade.
        TransitionManager.beginDelayedTransition(viewRoot, androidx.transition.Fade())
        viewRoot.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setErrorVisible(visible: Boolean) {
        val binding = viewBinding
        if (visible) {
            // The progress bar is shown only when the swipe spinner is not already running; hiding
            // stops the spinner and hides the bar together.
            if (!binding.swipeRefresher.isRefreshing) binding.pbProgress.visibility = View.VISIBLE
        } else {
            binding.swipeRefresher.isRefreshing = false
            binding.pbProgress.visibility = View.GONE
        }
    }

    companion object : v4.LifecycleOwner(), v4.FragmentCompanion {
        /**
         * Bundle keys under which callers pass the tag list and the embedded flag.
         */
        const val ARGUMENT_TAGS = "ARGUMENT_TAGS"
        const val ARGUMENT_EMBEDDED = "ARGUMENT_EMBEDDED"
    }
}
