/*
 * Runs the player step of the wizard screens as a single-column, searchable list, backed by a
 * ViewModelHolder and a FavouritesAdapter that are both created once in onCreate. Each time a view
 * is created, onViewCreated hides the bottom navigation and wires the toolbar, the search box, and
 * the retry and finish buttons. It then subscribes four observers to the view model's results,
 * loading, errors and emptySearch streams, with the view lifecycle as owner so that they detach
 * together with the view. onStart reports the screen to both analytics services. navigateBack pops
 * the back stack when it has entries and otherwise opens the navigator's selected tab.
 */
package app.wizard2

import app.model.AudienceAnalytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.dispatch.DispatchingLambda
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import app.navigation.BottomNavInteractor
import app.binding.SearchListBinding
import app.sport.SpacingItemDecoration
import app.screenstate.ScreenIdHolder
import app.favourites.FavouritesAdapter
import imageloading.ImageOptions
import app.wizard.GuidelineInsetsListener
import app.wizard.ToolbarInsetsListener
import javax.inject.Inject
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import navigation.Navigator
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity
import pl.zalsavan.tvp_sport.presentation.ui.widget.motionlayout.CollapsibleMotionToolbar
import app.playback.ViewModelHolder
import viewmodel.ViewModelFactory

class FavoritePlayerFragment : InjectableFavoritesFragment(), LoadModeProvider {
    companion object : v4.LifecycleOwner(), v4.FragmentCompanion { @JvmField val companion = this }

    override fun getLoadMode(): LoadMode = LoadMode.OFF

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

    lateinit var viewModel: ViewModelHolder

    lateinit var adapter: FavouritesAdapter

    private val gemiusScreenId: String by ScreenIdHolder(this)

    val viewBinding: SearchListBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, FavoritePlayerBinder.binder)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder is scoped to this fragment's ViewModelStore, so the same instance is returned
        // after a configuration change instead of a new one.
        viewModel = ViewModelProvider(viewModelStore, factory).get(ViewModelHolder::class.java)
        // The adapter lives as long as the fragment rather than its view, and it is attached to
        // each new RecyclerView in onViewCreated.
        adapter = FavouritesAdapter(DispatchingLambda(this, 9))
        adapter.itemListener = FavoriteToggleConsumer(this, 0)
        adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.f_wizzard_favorite_player, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the long-lived adapter lets go of the destroyed RecyclerView, which would
        // otherwise stay reachable until the fragment itself goes away.
        viewBinding.list.adapter = null
    }

    override fun onStart() {
        super.onStart()
        // Because this runs in onStart, a screen view is recorded every time the fragment becomes
        // visible again, not only when it is first created.
        audienceAnalytics.trackScreen("Wizard Detal: Zawodnicy", gemiusScreenId, null, false)
        com.bumptech.glide.d_2.M(firebaseAnalytics, "Wizard Detal: Zawodnicy")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast that follows requires the injected interactor to be MainActivity; any other
        // implementation makes onViewCreated fail with a ClassCastException.
        super.onViewCreated(view, savedInstanceState)
        (bottomNavInteractor as MainActivity).setBottomNavVisible(false)

        val sortPanel = viewBinding.sortPanel

        val topGuideline = sortPanel.topGuideline as Guideline
        com.facebook.imagepipeline.nativecode.b_2.o(topGuideline, GuidelineInsetsListener(sortPanel))
        val toolbar: View = sortPanel.startGuide as CollapsibleMotionToolbar
        // The toolbar's minimum height is read here, before its insets listener is attached, and
        // is passed into that listener.
        val minimumHeight = toolbar.minimumHeight
        com.facebook.imagepipeline.nativecode.b_2.o(toolbar, ToolbarInsetsListener(sortPanel, minimumHeight))
        com.bumptech.glide.Glide.with(this)
            .load(R.drawable.wizzard_background)
            .transition(ImageOptions.create())
            .into(sortPanel.selectionBackground as ImageView)
        (sortPanel.addIcon as MaterialButton).setOnClickListener(ActionClickListener(this, 1))
        sortPanel.chip.setText(R.string.wizzard_players_page_title)

        // A span count of 1 gives a single full-width column.
        val gridLayoutManager = GridLayoutManager(context, 1)
        val margin = resources.getDimensionPixelSize(R.dimen.default_side_margin)
        val spacing = resources.getDimensionPixelSize(R.dimen.dp_1)
        viewBinding.list.addItemDecoration(SpacingItemDecoration(margin, spacing, 2))
        // The list's own size does not depend on its items, so RecyclerView can skip re-measuring
        // itself when the adapter content changes.
        viewBinding.list.setHasFixedSize(true)
        viewBinding.list.setLayoutManager(gridLayoutManager)
        viewBinding.list.setAdapter(adapter)
        viewBinding.errorState.retryButton.setOnClickListener(ActionClickListener(this, 2))
        viewBinding.searchView.setOnQueryTextListener(SearchQueryListener(this, viewBinding, 0))
        val focusChangeListener = com.google.android.material.datepicker.c_2(viewBinding, 1)
        viewBinding.searchView.setOnQueryTextFocusChangeListener(focusChangeListener)
        viewBinding.emptyState.messageText.setText(getString(R.string.f_empty_player_search))

        (viewBinding.filter.btnFinish as MaterialButton).setOnClickListener(ActionClickListener(this, 0))
        (viewModel.results.value as LiveData<*>).observe(viewLifecycleOwner, StateObserver(this, 0))
        (viewModel.loading.value as LiveData<*>).observe(viewLifecycleOwner, StateObserver(this, 1))
        (viewModel.errors.value as LiveData<*>).observe(viewLifecycleOwner, StateObserver(this, 2))
        (viewModel.emptySearch.value as LiveData<*>).observe(viewLifecycleOwner, StateObserver(this, 3))
    }

    fun navigateBack() {
        com.facebook.imagepipeline.nativecode.b_2.v(this)
        // When the screen was reached without a back stack entry there is nothing to pop, so the
        // navigator's selected tab is opened instead.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            navigator.openSelectedTab(null)
        }
    }

    fun setBottomNavVisible(visible: Boolean) {
        // The values 0 and 8 are View.VISIBLE and View.GONE, and GONE also frees the space that
        // the empty-state message occupied.
        viewBinding.emptyState.rootView.setVisibility(if (visible) 0x0 else 0x8)
    }

    fun setLoadingVisible(visible: Boolean) {
        // The same visible-or-gone switch is applied here to the error-state container.
        viewBinding.errorState.container.setVisibility(if (visible) 0x0 else 0x8)
    }
}
