/*
 * Shows the start feed as a paged grid with pull-to-refresh, and an error view with a retry
 * button. onCreate builds the FeedAdapter once from handlers bound to this fragment, so the
 * adapter lasts longer than any one view. onViewCreated sets up the grid layout, spacing and
 * adapter, then gets StartViewModel and observes four of its lazily built live data with
 * ScreenStateObserver instances tied to this fragment. onDestroyView detaches the adapter from the
 * list. viewModelFactory must be set before onViewCreated runs.
 */
package app.feed2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Ref
import navigation.Navigator
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.databinding.FStartBinding
import ui.discipline.videos.VideosFunction
import viewmodel.ViewModelFactory

public class StartFragment : HiltFragment() {
    public lateinit var viewModelFactory: ViewModelFactory

    public lateinit var navigator: Navigator

    public lateinit var analytics: FirebaseAnalytics

    public lateinit var viewModel: StartViewModel

    /**
     * The binding is created through b_2.M with FStartBindingFunction.BIND, which throws if a
     * required child view is missing.
     */
    val viewBinding: FStartBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, FStartBindingFunction.BIND)

    lateinit var adapter: FeedAdapter

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The lazy value is read right away below, so the FragmentHolder is created during
        // onCreate.
        val fragmentHolder = lazy(FeedAdapterRenderListener(this, 1))
        adapter = FeedAdapter(
            StartEventHandler(this, 1),
            StartEventHandler(this, 2),
            StartEventHandler(this, 3),
            fragmentHolder.value as FragmentHolder,
            FeedAdapterRenderListener(this, 0),
            VideosFunction(this, 2),
            StartEventHandler(this, 4),
            StartEventHandler(this, 5),
        )
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? = layoutInflater.inflate(
            R.layout.f_start,
            viewGroup,
            false,
        )

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives as long as the fragment, so it is detached from the list whose view is
        // being destroyed.
        viewBinding.rvList.setAdapter(null)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (viewBinding.inclErrorView.retryButton as MaterialButton).setOnClickListener(
            androidx.mediarouter.app.d_2(this, 15),
        )
        val numberOfColumns = resources.getInteger(R.integer.start_nested_columns_count)
        val horizontalArticleSpanSize = resources.getInteger(R.integer.start_horizontal_article_span_size)
        val regularDriverSpanSize = resources.getInteger(R.integer.start_regular_driver_span_size)
        val spacing = Ref.IntRef()
        // The spacing is kept in an IntRef shared with GridSpacingDecoration, which reads it on
        // every offset pass.
        spacing.element = resources.getDimensionPixelSize(R.dimen.dp_16)
        val layoutManager = GridLayoutManager(context, numberOfColumns).also {
            it.setInitialPrefetchItemCount(3)
            // SpanSizeProvider gets the column count and the two span sizes read from resources.
            it.spanSizeLookup = SpanSizeProvider(this, numberOfColumns, horizontalArticleSpanSize, regularDriverSpanSize)
        }
        viewBinding.rvList.setLayoutManager(layoutManager)
        val decoration = GridSpacingDecoration(
            spacing = spacing,
        )
        viewBinding.rvList.addItemDecoration(decoration)
        viewBinding.rvList.setAdapter(adapter)
        viewBinding.swipeRefresher.setColorSchemeResources(R.color.swipe_to_refresh_color)
        viewBinding.swipeRefresher.setOnRefreshListener(
            StartEventHandler(this, 0),
        )
        // The model is scoped to this fragment's viewModelStore, so it survives view recreation
        // but ends with the fragment.
        this.viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(StartViewModel::class.java)
        (viewModel.lazyFourth.value as LiveData<*>).observe(viewLifecycleOwner, ScreenStateObserver(this, 0))
        (viewModel.lazyThird.value as LiveData<*>).observe(viewLifecycleOwner, ScreenStateObserver(this, 1))
        (viewModel.lazyFirst.value as LiveData<*>).observe(viewLifecycleOwner, ScreenStateObserver(this, 2))
        (viewModel.lazySecond.value as LiveData<*>).observe(viewLifecycleOwner, ScreenStateObserver(this, 3))
    }

    /**
     * Shows or hides the error container of the included error view.
     */
    public fun setProgressVisible(visible: Boolean) {
        viewBinding.inclErrorView.errorContainer.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    /**
     * When visible, the progress bar stays hidden while a swipe refresh is already running; when
     * not visible, any refresh animation is stopped and the bar is set to 8, which is View.GONE.
     */
    public fun setErrorVisible(visible: Boolean) {
        viewBinding.progressBar.setVisibility(
            if (visible) {
                if (viewBinding.swipeRefresher.isRefreshing) View.GONE else View.VISIBLE
            } else {
                viewBinding.swipeRefresher.setRefreshing(false)
                8
            },
        )
    }

    companion object : v4.LifecycleOwner() { @JvmField val lifecycleOwner = this; @JvmField val placeholder = this }
}
