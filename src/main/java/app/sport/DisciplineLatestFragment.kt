/*
 * Shows a discipline's latest articles in a grid with swipe-to-refresh, a loading indicator and an
 * error panel. onCreate picks a view model keyed by discipline and tags, hands it the fragment
 * arguments and builds the adapter once. onViewCreated wires the list, spacing, retry and refresh
 * controls, and subscribes three observers to the view model's loading, visibility and error data.
 * showLoading and showError apply those states to the views.
 */
package app.sport

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.mediarouter.app.d_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.TransitionManager
import androidx.transition.Fade
import app.datastore.ActionLambda
import app.datastore.DispatchLambda
import app.feed.list.ArticleListAdapter
import ads.AdsViewModel
import com.bumptech.glide.d_2 as glide
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import navigation.Navigator
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.databinding.FDisciplineLatestBinding
import pl.zalsavan.tvp_sport.presentation.ui.category.discipline.latest.DisciplineLatestParams
import viewmodel.ViewModelFactory

class DisciplineLatestFragment : BaseInjectFragment() {
    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var viewModel: AdsViewModel

    lateinit var adapter: ArticleListAdapter

    val viewBinding: FDisciplineLatestBinding by
        com.facebook.imagepipeline.nativecode.b_2.M(this, DisciplineLatestBindingFactory::bind)

    /**
     * The mode 0 and mode 1 listeners are kept as fields and passed to the adapter; the swipe
     * refresher gets a separate mode 2 listener.
     */
    val refreshListener = ScreenEventListener(this, 0)
    val retryListener = ScreenEventListener(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // one view model per discipline and tags
        val keyParams = params
        // The same key returns the same AdsViewModel from this store, so disciplineId 7 with
        // techTags "x" always maps to "7_x", and differing tags get separate instances.
        val key = "${keyParams.disciplineId}_${keyParams.techTags}"
        val viewModel = ViewModelProvider(viewModelStore, factory)[key, AdsViewModel::class.java]
        this.viewModel = viewModel
        val newParams = params
        val paramsData = viewModel.adsLiveData
        // params is passed to k only when d() differs from it, so equal arguments skip the k call.
        if (paramsData.d() != newParams) {
            paramsData.k(newParams)
        }
        val adParams = params
        val adLogo = adParams.adLogo?.let { glide.U(it) }
        val adBackground = adParams.adBackground?.let { glide.U(it) }
        // The adapter is created once per fragment instance and is reused when the view is
        // recreated; adLogo and adBackground stay null when the params carry none.
        adapter = ArticleListAdapter(
            DispatchLambda(this, 11),
            refreshListener,
            retryListener,
            adBackground,
            adLogo,
            ActionLambda(this, 28)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.f_discipline_latest, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val columnsCount = resources.getInteger(R.integer.default_columns_count)
        val verticalSpacing = resources.getDimensionPixelSize(R.dimen.dp_8)
        // Tablets use 8dp horizontal spacing and other devices 16dp; vertical spacing is 8dp on
        // both.
        val horizontalSpacing = if (resources.getBoolean(R.bool.is_tablet))
            resources.getDimensionPixelSize(R.dimen.dp_8) else resources.getDimensionPixelSize(R.dimen.dp_16)
        //config the span size
        val layoutManager = GridLayoutManager(context, columnsCount)
        layoutManager.spanSizeLookup = GridSpanSizeLookup(this, columnsCount, 0)
        val binding = viewBinding
        binding.list.layoutManager = layoutManager

        //config the border spacing
        SpacingItemDecoration(
            horizontalSpacing, verticalSpacing,
            0
        ).let { binding.list.addItemDecoration(it) }
        //config the adapter
        binding.list.adapter = adapter

        val controlsBinding = viewBinding
        (controlsBinding.error.retryButton as MaterialButton).setOnClickListener(d_2(this, 9))

        controlsBinding.refresh.apply {
            setOnRefreshListener(ScreenEventListener(this@DisciplineLatestFragment, 2))
            setColorSchemeResources(R.color.swipe_to_refresh_color)
        }

        // The observers are bound to viewLifecycleOwner, so they stop with the view, and each new
        // view registers its own set.
        viewModel.adsLoading.observe(
            viewLifecycleOwner,
            ScreenStateObserver(this, 0)
        )

        viewModel.adsVisibility.observe(
            viewLifecycleOwner,
            ScreenStateObserver(this, 1)
        )
        viewModel.adsError.observe(
            viewLifecycleOwner,
            ScreenStateObserver(this, 2)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the fragment-owned adapter so the destroyed RecyclerView no longer references
        // it while the fragment lives on.
        viewBinding.list.adapter = null
    }

    /**
     * Reads the arguments on every access; a missing bundle or entry throws NullPointerException,
     * and a parcelable of another type throws ClassCastException.
     */
    val params: DisciplineLatestParams
        get() = arguments!!.getParcelable<Parcelable>("discipline_latest_params")!! as DisciplineLatestParams

    fun showError(visible: Boolean) {
        // Fades the error container's visibility change in or out instead of switching it
        // instantly.
        val transition = Fade()
        TransitionManager.beginDelayedTransition(viewBinding.error.errorContainer as ViewGroup, transition)
        viewBinding.error.errorContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun showLoading(loading: Boolean) {
        val binding = viewBinding
        if (loading) {
            // the swipe indicator already shows progress while refreshing
            if (!binding.refresh.isRefreshing) {
                binding.loading.visibility = View.VISIBLE
            }
        } else {
            // Ending a load clears both indicators, whichever one was showing.
            binding.refresh.isRefreshing = false
            binding.loading.visibility = View.GONE
        }
    }

    companion object : v4.LifecycleOwner(), v4.FragmentCompanion
}
