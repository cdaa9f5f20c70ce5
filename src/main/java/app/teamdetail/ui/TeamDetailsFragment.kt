/*
 * Shows one team's details as a tabbed pager under a collapsing toolbar, with progress and error
 * states. onCreate reads the team id from the arguments, builds the pager adapter over the child
 * fragment manager and pushes the id into the view model. onViewCreated then applies insets, links
 * the tabs to the pager and observes the loading and error states. onStop stores the selected page
 * in the view model and onDestroyView unlinks the tabs, so those two steps bracket each view's
 * life.
 */
package app.teamdetail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import androidx.transition.Fade
import com.facebook.imagepipeline.nativecode.b_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import app.binding.PagerErrorBinding
import app.coroutines.channels.InsetsMinHeightListener
import app.athlete.MenuItemClickListener
import util.screenId as screenIdDelegate
import app.model.AudienceAnalytics
import app.navigation.BottomNavInteractor
import pager.CategoryPagerAdapter
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import app.viewmodel.DetailViewModel
import javax.inject.Inject
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity
import viewmodel.ViewModelFactory

class TeamDetailsFragment : TeamDetailFragmentBase(), LoadModeProvider {

    override fun getLoadMode(): LoadMode
        = LoadMode.OFF
    private val viewBinding by b_2.M(this, TeamDetailsViewBinder.instance)

    val binding: PagerErrorBinding
        get() = viewBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var bottomNavInteractor: BottomNavInteractor

    lateinit var teamDetailViewModel: DetailViewModel
    lateinit var pagerAdapter: CategoryPagerAdapter
    val gemiusScreenId: String by screenIdDelegate(this)

    @Inject
    lateinit var audienceAnalytics: AudienceAnalytics

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * A single listener instance lives as long as the fragment, so onDestroyView can remove
     * exactly that instance from the tab layout.
     */
    @JvmField val tabListener: TeamTabSelectedListener =
        TeamTabSelectedListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        childFragmentManager.also {
            // Missing arguments or a missing key both give team id 0.
            val id = arguments?.getLong("ARGUMENT_TEAM_ID") ?: 0L
            // Pages are built on childFragmentManager, so they are children of this fragment and
            // go away with it.
            pagerAdapter = CategoryPagerAdapter(
                    it,
                    id,
                    2
            )
            teamDetailViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(DetailViewModel::class.java)
            val id2 = arguments?.getLong("ARGUMENT_TEAM_ID") ?: 0L
            with(teamDetailViewModel.liveData) {
                // The value is set only when it differs from the argument id, so recreating the
                // fragment for the same team leaves the view model as it is.
                if (value != id2) {
                    value = id2
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.f_team_details, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.content.also {
            with(it.tabLayout as TabLayout) {
                // The listener is removed and setupWithViewPager(null) drops the tab layout's link
                // to the old pager, so nothing from the destroyed view stays attached.
                removeOnTabSelectedListener(tabListener)
                setupWithViewPager(null)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The view model outlives the view, so the selected page index is kept there across a
        // stop.
        teamDetailViewModel.lastIndex = binding.pager.currentItem
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.content) {
            // The toolbar's top padding becomes the status-bar inset plus its initial top padding.
            b_2.o(group as View, TopPaddingInsetsListener.instance)
            b_2.o(root, InsetsMinHeightListener(this@TeamDetailsFragment, 4))
        }
        binding.errorState.retryButton.setOnClickListener {
            ToolbarClickListener(this, 0).onClick(it)
        }
        (binding.content.group as MaterialToolbar).also {
            it.setOnMenuItemClickListener(MenuItemClickListener(this, 3))
            it.setNavigationOnClickListener {
                // Back navigation goes to the activity; if the fragment is detached, activity is
                // null and the click does nothing.
                activity?.onBackPressed()
            }
        }
        binding.also {
            with(it.pager) {
                // ViewPager keeps up to three pages on each side of the current one alive instead
                // of recreating them.
                offscreenPageLimit = 3
                adapter = pagerAdapter
            }
            (it.content.tabLayout as TabLayout).setupWithViewPager(it.pager)
        }
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again for the next view.
        teamDetailViewModel.loadingState.observe(viewLifecycleOwner, TeamDetailObserver(this, 0))
        teamDetailViewModel.errorState.observe(viewLifecycleOwner, TeamDetailObserver(this, 1))
        (bottomNavInteractor as MainActivity).setBottomNavVisible(true)
    }

    /**
     * beginDelayedTransition must come before the visibility change, so the error-state container
     * fades in or out instead of switching at once.
     */
    fun setContentVisible(visibility: Boolean) {
        val container = binding.errorState.container
        TransitionManager.beginDelayedTransition(container, Fade())
        container.isVisible = visibility
    }

    fun setProgressVisible(visible: Boolean) {
        binding.also {
            with(it.progress) {
                isVisible = visible
            }
        }
    }
    companion object : v4.LifecycleOwner(), v4.FragmentCompanion { @JvmField val companion = this }
}
