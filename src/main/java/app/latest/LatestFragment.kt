/*
 * Shows the latest feed as an article list with swipe-to-refresh. onCreate creates FeedViewModel
 * and an ArticleAdapter that outlive any one view, and onViewCreated attaches the adapter and
 * wires retry and refresh. It also observes the view model's initial load state, paged list and
 * page load state with the view lifecycle. onDestroyView detaches the adapter again, while
 * updateRefreshState and setProgressVisible switch the indicator views.
 */
package app.latest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.article.ui.ArticleAdapter
import app.binding.RefreshableContentBinding
import spacing.Padding
import app.swipe.SpacingItemDecoration
import com.google.firebase.analytics.FirebaseAnalytics
import feed.FeedViewModel
import javax.inject.Inject
import navigation.Navigator
import pl.zalsavan.tvp_sport.R
import viewmodel.ViewModelFactory

/**
 * Fragment displaying the latest feed.
 */
class LatestFragment : BaseHiltFragment() {
    @Inject lateinit var factory: ViewModelFactory
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics

    val viewBinding: RefreshableContentBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, LatestBindingFactory.BINDER)

    lateinit var viewModel: FeedViewModel
    lateinit var adapter: ArticleAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, factory).get(FeedViewModel::class.java)
        // The adapter is created once per fragment instance, not per view, so a recreated view
        // gets the same adapter.
        adapter = ArticleAdapter(app.datastore.DispatchLambda(this, 16))
            .also { it.clickListener = ArticleListener(this) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.f_latest, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, and while attached it keeps the old RecyclerView
        // reachable through the observer it registered, so detaching lets that view be released.
        viewBinding.list.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(context)
        val margin = resources.getDimensionPixelSize(R.dimen.dp_16)
        val sideMargin = resources.getDimensionPixelSize(R.dimen.latest_list_side_margin)

        val binding = viewBinding
        binding.list.layoutManager = layoutManager
        binding.list.addItemDecoration(
            SpacingItemDecoration(
                layoutManager,
                Padding(margin, margin, sideMargin, sideMargin),
                margin,
            ),
        )
        // A fixed size tells RecyclerView that adapter changes do not resize the list itself, so
        // it can skip a full layout pass for them.
        binding.list.setHasFixedSize(true)
        binding.list.adapter = adapter

        binding.content.btnRetry.setOnClickListener { viewModel.content.errorHandler.invoke() }
        binding.refresh.setOnRefreshListener(ArticleListener(this))
        binding.refresh.setColorSchemeResources(R.color.swipe_to_refresh_color)

        (viewModel.initialLoadState.value as androidx.lifecycle.LiveData<*>).observe(viewLifecycleOwner, FragmentObserver(this, 0))
        (viewModel.pagedList.value as androidx.lifecycle.LiveData<*>).observe(viewLifecycleOwner, FragmentObserver(this, 1))
        (viewModel.pageLoadState.value as androidx.lifecycle.LiveData<*>).observe(viewLifecycleOwner, FragmentObserver(this, 2))
    }

    fun setProgressVisible(visible: Boolean) {
        viewBinding.content.errorView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * While loading, the progress view is shown only if the swipe spinner is not already running,
     * so a pull to refresh never shows two indicators. When loading ends, both are hidden. For
     * example, loading=true with isRefreshing=true leaves the progress view as it is.
     */
    fun updateRefreshState(loading: Boolean) {
        val binding = viewBinding
        if (loading) {
            if (!binding.refresh.isRefreshing) {
                binding.progress.visibility = View.VISIBLE
            }
        } else {
            binding.refresh.isRefreshing = false
            binding.progress.visibility = View.GONE
        }
    }
    companion object : v4.LifecycleOwner(), `companion`.FragmentCompanion { @JvmField val analyticsEvents = this }
}
