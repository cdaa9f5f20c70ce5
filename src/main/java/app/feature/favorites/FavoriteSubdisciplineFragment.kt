/*
 * Shows the wizard page for picking favorite subdisciplines as a single-column list fed by
 * FavoritesViewModel. onCreate builds the view model and the adapter once per fragment instance.
 * onViewCreated wires the header, the insets listeners, the list, the click listeners and the
 * state observer for each new view, and onDestroyView detaches the adapter again. Clicks and state
 * updates are routed back into this fragment through FavoritesObserver, FavoriteClickListener and
 * DispatchingObserver, each created with an integer code.
 */
package app.feature.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import app.binding.FilteredRecyclerBinding
import app.feed3.FeedAdapter
import app.feed3.FeedItemDiffCallback
import app.navigation.BottomNavInteractor
import app.model.AudienceAnalytics
import app.observers.DispatchingObserver
import util.screenId as screenIdHolder
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import app.wizard.FavoritesViewModel
import app.sport.SpacingItemDecoration
import images.ImageOptions
import app.wizard.ToolbarInsetsListener
import app.wizard.GuidelineInsetsListener
import tracking.track
import viewmodel.ViewModelFactory
import navigation.Navigator
import javax.inject.Inject
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity
import pl.zalsavan.tvp_sport.presentation.ui.widget.motionlayout.CollapsibleMotionToolbar

class FavoriteSubdisciplineFragment : HiltFavoritesFragment(), LoadModeProvider {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var bottomNavInteractor: BottomNavInteractor

    @Inject
    lateinit var audienceAnalytics: AudienceAnalytics

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var viewModel: FavoritesViewModel
    lateinit var adapter: FeedAdapter
    override fun getLoadMode(): LoadMode
        = LoadMode.OFF

    /**
     * Passed with the screen label to audienceAnalytics in onStart.
     */
    private val gemiusScreenId: String by screenIdHolder(this)
    /**
     * FavoriteSubdisciplineBinder is the function that turns the layout's root view into this
     * binding; it throws if a required child view is absent.
     */
    val viewBinding: FilteredRecyclerBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, FavoriteSubdisciplineBinder)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the fragment's own viewModelStore, so the same instance is kept when only the
        // view is destroyed and recreated.
        viewModel = ViewModelProvider(viewModelStore, factory).get(FavoritesViewModel::class.java)
        // The adapter is created here rather than in onViewCreated, so it outlives each view and
        // is reattached to every new RecyclerView.
        adapter = FeedAdapter(FeedItemDiffCallback.INSTANCE, 1).apply {
            onParentClick = FavoritesObserver(this@FavoriteSubdisciplineFragment, 1)
            onNestedClick = FavoritesObserver(this@FavoriteSubdisciplineFragment, 0)
            onDisciplineClick = FavoritesObserver(this@FavoriteSubdisciplineFragment, 2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.f_wizzard_favorite_subdiscipline, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives longer than the view, so clearing it here stops the destroyed
        // RecyclerView from staying attached to it.
        viewBinding.list.adapter = null
    }

    override fun onStart() {
        super.onStart()

        // onStart runs each time the fragment becomes started, so returning to this screen records
        // it again under the same label.
        audienceAnalytics.track("Wizard Detal: Rozgrywki", gemiusScreenId)
        com.bumptech.glide.d_2.M(firebaseAnalytics, "Wizard Detal: Rozgrywki")
    }

    /**
     * Runs after onCreateView has inflated the layout, so viewBinding's views exist here. Hiding
     * the bottom navigation requires the injected interactor to be the MainActivity instance,
     * otherwise the cast throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (bottomNavInteractor as MainActivity).setBottomNavVisible(false)

        with(viewBinding) {
            with(sortPanel) {
                com.facebook.imagepipeline.nativecode.b_2.o(
                    topGuideline as Guideline,
                    GuidelineInsetsListener(this),
                )
                val toolbar: View = startGuide as CollapsibleMotionToolbar
                val minimumHeight = toolbar.minimumHeight
                com.facebook.imagepipeline.nativecode.b_2.o(
                    toolbar,
                    ToolbarInsetsListener(this, minimumHeight),
                )

                // Glide.with(fragment) ties the background image request to this fragment's
                // lifecycle.
                com.bumptech.glide.Glide.with(this@FavoriteSubdisciplineFragment)
                    .load(R.drawable.wizzard_background)
                    .transition(ImageOptions.create())
                    .into(selectionBackground as ImageView)

                (addIcon as MaterialButton).setOnClickListener(FavoriteClickListener(this@FavoriteSubdisciplineFragment, 1))
                chip.setText(R.string.wizzard_subdiscipline_page_title)
            }

            // A span count of 1 makes the grid behave as a single column.
            val manager = GridLayoutManager(context, 1)

            // A new RecyclerView comes with each view, so adding the decoration here does not
            // stack decorations across view recreations.
            resources.getDimensionPixelSize(R.dimen.default_side_margin).let { sideSpacing ->
                resources.getDimensionPixelSize(R.dimen.dp_1).let { topSpacing ->
                    list.addItemDecoration(SpacingItemDecoration(sideSpacing, topSpacing, 3))
                }
            }
            list.layoutManager = manager
            // Tells RecyclerView that adapter content changes do not change its own size, so item
            // updates skip a full relayout.
            list.setHasFixedSize(true)
            list.adapter = adapter

            errorState.retryButton.setOnClickListener(FavoriteClickListener(this@FavoriteSubdisciplineFragment, 2))
            (filter.btnFinish as MaterialButton).setOnClickListener(FavoriteClickListener(this@FavoriteSubdisciplineFragment, 0))
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreated views do not collect duplicate observers.
        viewModel.state.observe(viewLifecycleOwner, DispatchingObserver(this, 18))
    }

    // Pops the back stack if possible, otherwise leaves through the navigator
    fun navigateBack() {
        // With an empty back stack there is nothing to pop, so the navigator opens the home tab instead.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            navigator.openSelectedTab(null)
        }
    }

    fun setLoaderVisible(visible: Boolean) {
        viewBinding.errorState.container.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object : v4.LifecycleOwner() { @JvmField val analyticsTracker = this }
}
