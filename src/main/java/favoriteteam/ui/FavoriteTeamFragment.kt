/*
 * Fragment for the favorite-team step of a wizard: it lists teams in a single-column grid with a
 * search field and a finish button. factory is read in onCreate, so injection must be done before
 * that; onCreate builds the ViewModel and the adapter. onViewCreated wires the toolbar, list,
 * search field and buttons to listener objects that take this fragment plus an int id. It also
 * observes four ViewModel streams through StateObserver with ids 0 to 3. Each onStart reports the
 * screen to audienceAnalytics and passes firebaseAnalytics to M under the same name.
 */
package favoriteteam.ui

import analytics.sendEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.feed4.FavoriteTeamViewModel
import app.model.AudienceAnalytics
import app.navigation.BottomNavInteractor
import app.screenstate.ScreenIdHolder
import app.sport.SpacingItemDecoration
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import app.ui.dispatch.DispatchingLambda
import app.wizard.GuidelineInsetsListener
import app.wizard.ToolbarInsetsListener
import app.wizard2.SearchQueryListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import navigation.Navigator
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity
import ui.favourites.TeamListAdapter
import viewmodel.ViewModelFactory

class FavoriteTeamFragment : InjectableFragment(), LoadModeProvider {

    /**
     * The delegate's getter runs on every access; onStart sends the id with the audience event.
     */
    private val gemiusScreenId by ScreenIdHolder(this)
    /**
     * Built with FavoriteTeamBindFunction.BINDER, whose bind throws a NullPointerException naming
     * the first missing child view.
     */
    val binding by com.facebook.imagepipeline.nativecode.b_2.M(this, FavoriteTeamBindFunction.BINDER)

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

    /**
     * Created in onCreate, so it outlives each view; onDestroyView detaches it from the
     * RecyclerView.
     */
    lateinit var adapter: TeamListAdapter
    lateinit var viewModel: FavoriteTeamViewModel

    override fun getLoadMode() = LoadMode.OFF

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment's own viewModelStore, so the ViewModel survives configuration
        // changes but is not shared with the activity.
        viewModel = ViewModelProvider(viewModelStore, factory)
            .get(FavoriteTeamViewModel::class.java)

        // Both handlers are FavoriteEventConsumer on this fragment; only the int (0 for team
        // clicks, 1 for favourite clicks) tells them apart.
        adapter = TeamListAdapter(DispatchingLambda(this, 11))
            .apply {
                onTeamClick = FavoriteEventConsumer(this@FavoriteTeamFragment, 0)
                onFavouriteClick = FavoriteEventConsumer(this@FavoriteTeamFragment, 1)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.f_wizzard_favorite_team, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the RecyclerView's reference to the long-lived adapter so the old view hierarchy
        // can be released.
        binding.list.adapter = null
    }

    override fun onStart() {
        super.onStart()
        // Sent on every onStart, so returning to the screen reports it again.
        audienceAnalytics.sendEvent("Wizard Detal: Dru\u017cyny", gemiusScreenId)
        com.bumptech.glide.d_2.M(firebaseAnalytics, "Wizard Detal: Dru\u017cyny")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (bottomNavInteractor as MainActivity).setBottomNavVisible(false)

        val toolbar = binding.header

        com.facebook.imagepipeline.nativecode.b_2.o(
            toolbar.topGuideline,
            GuidelineInsetsListener(toolbar)
        )

        val motionToolbar = toolbar.startGuide
        // Read once here and passed by value, so later changes to minimumHeight never reach
        // ToolbarInsetsListener.
        val minimumHeight = motionToolbar.minimumHeight
        com.facebook.imagepipeline.nativecode.b_2.o(
            motionToolbar,
            ToolbarInsetsListener(toolbar, minimumHeight)
        )

        // The cast assumes selectionBackground is an ImageView; any other type throws
        // ClassCastException.
        Glide.with(this)
            .load(R.drawable.wizzard_background)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(toolbar.selectionBackground as android.widget.ImageView)

        toolbar.addIcon.setOnClickListener(RetryClickListener(this, 0))

        toolbar.chip.setText(R.string.wizzard_teams_page_title)

        // A span count of 1 lays the items out as a single column.
        val layoutManager = GridLayoutManager(
            context,
            1
        )
        // getDimensionPixelSize rounds to whole pixels: for example, 1dp at density 2.75 becomes
        // 3px.
        val spaceBetween = resources.getDimensionPixelSize(R.dimen.default_side_margin)
        val lineWidth = resources.getDimensionPixelSize(R.dimen.dp_1)

        with(binding) {
            list.addItemDecoration(
                SpacingItemDecoration(
                    spaceBetween,
                    lineWidth,
                    4
                )
            )
            with(list) {
                // Fixed size tells the RecyclerView that adapter changes do not change its own
                // size, so item updates skip a full relayout.
                setHasFixedSize(true)
                setLayoutManager(layoutManager)
                // The label is needed because, inside with(list), a plain adapter refers to the
                // RecyclerView's own property.
                adapter = this@FavoriteTeamFragment.adapter
            }

            // RetryClickListener ids on this screen: 0 for the toolbar add icon, 2 for the retry
            // button and 1 for the finish button.
            errorState.retryButton.setOnClickListener(RetryClickListener(this@FavoriteTeamFragment, 2))

            // this here is the binding from with(binding), passed alongside the fragment.
            searchView.setOnQueryTextListener(
                SearchQueryListener(this@FavoriteTeamFragment, this, 1)
            )

            searchView.setOnQueryTextFocusChangeListener(
                com.google.android.material.datepicker.c_2(this, 2)
            )

            emptyState.messageText.setText(getString(R.string.f_empty_team_search))

            bottomBar.btnFinish.setOnClickListener(RetryClickListener(this@FavoriteTeamFragment, 1))
        }

        // Tied to viewLifecycleOwner, so observers are removed with the view and added afresh on
        // the next onViewCreated, with no duplicates.
        viewModel.showTeamDetail.observe(viewLifecycleOwner, StateObserver(this, 0))

        viewModel.teamListResult.observe(viewLifecycleOwner, StateObserver(this, 1))

        viewModel.loadingResult.observe(viewLifecycleOwner, StateObserver(this, 2))

        viewModel.errorResult.observe(viewLifecycleOwner, StateObserver(this, 3))
    }


    fun goBack() {
        com.facebook.imagepipeline.nativecode.b_2.v(this)
        // With back entries the top one is popped asynchronously; with none, the navigator opens
        // the selected tab instead.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            navigator.openSelectedTab(null)
        }
    }

    fun setBottomBarVisible(isVisible: Boolean) {
        binding.emptyState.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setEmptyViewVisible(isVisible: Boolean) {
        binding.errorState.container.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
