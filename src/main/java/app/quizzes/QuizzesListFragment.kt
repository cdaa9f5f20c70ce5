/*
 * Shows quizzes in a grid RecyclerView backed by DashboardViewModel. onCreate gets the view model
 * from the injected factory and builds the adapter, so both outlive view recreation. onViewCreated
 * wires the recycler, the retry button and swipe refresh, then observes items, state and errors
 * through TaggedObserver tags 0, 1 and 2. setLoadingVisible and setRefreshingState read
 * viewBinding, so they need a live view.
 */
package app.quizzes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.RecyclerScreenBinding
import app.dashboard.DashboardViewModel
import app.home.adapter.FeedAdapter
import ui.discipline.videos.SpacingItemDecoration
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import navigation.Navigator
import pl.zalsavan.tvp_sport.R
import viewmodel.ViewModelFactory

/**
 * Fragment, który wyświetla listę quizów
 */
class QuizzesListFragment : BaseHiltFragment() {

    /**
     * onCreate reads this injected field, so it must be set before then or the lateinit access
     * throws.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var analytics: FirebaseAnalytics

    lateinit var viewModel: DashboardViewModel
    /**
     * Created once per fragment in onCreate and reattached to each new recycler in onViewCreated.
     */
    lateinit var quizzesAdapter: FeedAdapter

    /**
     * Delegated to b_2.M with QuizzesListBinder, which turns the layout root into the binding or
     * throws naming the missing view.
     */
    val viewBinding: RecyclerScreenBinding by b_2.M(this, QuizzesListBinder)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, factory).get(DashboardViewModel::class.java)
        quizzesAdapter = FeedAdapter(
            app.datastore.DispatchLambda(this, 17),
            RefreshListener(this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.f_quizzes_list, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view. Detaching it unregisters the old RecyclerView from it, so
        // the adapter keeps no reference to a destroyed view.
        viewBinding.recycler.adapter = null
    }

    fun setLoadingVisible(isVisible: Boolean) {
        viewBinding.toolbarProgress.errorLayout.isVisible = isVisible
    }

    fun setRefreshingState(isRefreshing: Boolean) {
        viewBinding.run {
            when {
                isRefreshing -> {
                    // During a pull-to-refresh the swipe spinner is already showing, so the
                    // separate progress view stays hidden and only one indicator shows.
                    if (!swipeRefresh.isRefreshing) {
                        progress.isVisible = true
                    }
                }
                else -> {
                    swipeRefresh.isRefreshing = false
                    progress.isVisible = false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val spanCount = resources.getInteger(R.integer.quiz_columns_count)
        val layoutManager = GridLayoutManager(context, spanCount)
        val decorator = SpacingItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp_8), 1)
        viewBinding.recycler.apply {
            this.layoutManager = layoutManager
            addItemDecoration(decorator)
            adapter = quizzesAdapter
        }

        viewBinding.apply {
            (toolbarProgress.retryButton as MaterialButton).setOnClickListener {
                // The retry button pops the back stack, which leaves this screen.
                navigator.fragmentManager.popBackStack()
            }
            swipeRefresh.apply {
                setOnRefreshListener(RefreshListener(this@QuizzesListFragment))
                setColorSchemeResources(R.color.swipe_to_refresh_color)
            }
        }

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicate observers.
        viewModel.itemsLiveData.observe(viewLifecycleOwner, TaggedObserver(this, 0))
        viewModel.stateLiveData.observe(viewLifecycleOwner, TaggedObserver(this, 1))
        viewModel.errorLiveData.observe(viewLifecycleOwner, TaggedObserver(this, 2))
    }
    companion object quizMapper
}
