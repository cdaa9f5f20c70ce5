/*
 * Shows one discipline as tabs in a view pager and lets the user add or remove it as a favorite.
 * onCreate gets the view model and puts the id from the arguments into selectedDisciplineId, and
 * createAdapter builds the pager from the same id. onViewCreated then ties three observers to
 * tabState, pageState and favoriteState for the life of the view. onStop copies the pager position
 * back into the view model. The favorite toggle reads the discipline from the current tabState
 * value.
 */
package app.favorites.tabs

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.facebook.imagepipeline.nativecode.b_2
import com.google.firebase.analytics.FirebaseAnalytics

import app.domain.model.FavoriteDomainModel
import app.domain.model.FavouriteType
import app.domain.model.DisciplineDetailsDomainModel
import app.resource.Resource

import viewmodel.ViewModelFactory

import java.util.Date

import app.ui.base.LoadMode

import app.navigation.BottomNavInteractor

import pager.CategoryPagerAdapter as DisciplinePagerAdapter

import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity

import app.model.AudienceAnalytics

import util.screenId

class CategoryTabsFragment : BaseDisciplineFragment() {
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var tracker: AudienceAnalytics
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var bottomNavInteractor: BottomNavInteractor
    lateinit var viewModel: DisciplineViewModel
    @JvmField var viewPagerAdapter: DisciplinePagerAdapter? = null

    val gemiusScreenId: String by screenId(this)

    /**
     * Exposed as the Lazy object itself rather than a delegate, so the argument is read on first
     * value access; a fragment without an arguments bundle throws there.
     */
    @JvmField val deepLinkTabName = lazy(ArgumentReader(this, 0))

    /**
     * ArgumentReader returns Any?, which is why each use casts this to Number before toLong.
     */
    private val disciplineId by lazy(ArgumentReader(this, 1))

    /**
     * Created once per fragment and registered again on each onViewCreated; observers tied to
     * viewLifecycleOwner are removed when that view is destroyed.
     */
    private val tabsObserver = DisciplineObserver(this, 0)
    private val listObserver = DisciplineObserver(this, 1)
    private val favoritesObserver = DisciplineObserver(this, 2)
    @JvmField val tabChangeListener = DisciplineTabListener(this)

    override fun getLoadMode() = LoadMode.OFF

    override fun setupContent() {}

    override fun createAdapter(): FragmentPagerAdapter {
        val id = (disciplineId as Number).toLong()
        val fragmentManager = childFragmentManager
        return DisciplinePagerAdapter(id, fragmentManager).also { viewPagerAdapter = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = ViewModelProvider(viewModelStore, viewModelFactory).get(DisciplineViewModel::class.java)
        viewModel = model
        val id = (disciplineId as Number).toLong()
        val selected = model.selectedDisciplineId
        val current = selected.value
        // Writing only when the id differs keeps a recreated fragment with the same id from
        // re-emitting, because assigning an equal value still notifies observers, which
        // refreshContent relies on.
        if (current == null || current != id) {
            selected.value = id
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            tabState.observe(viewLifecycleOwner, tabsObserver)
            pageState.observe(viewLifecycleOwner, listObserver)
            favoriteState.observe(viewLifecycleOwner, favoritesObserver)
        }
        (bottomNavInteractor as MainActivity).setBottomNavVisible(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the listener, which holds this fragment, when the view goes.
        removeTabListener(tabChangeListener)
    }

    override fun onStop() {
        super.onStop()
        // Keeps the pager position in the view model, which outlives the fragment's view.
        viewModel.selectedTabIndex = viewPager.currentItem
    }

    override fun onFavoriteClicked() {
        // The analytics event is logged even when tabState has no data yet, in which case nothing
        // is sent to the view model.
        if (isFavorite) {
            firebaseAnalytics.logEvent("removed_favorites", null)
            val discipline = (viewModel.tabState.value as Resource<*>?)?.data as DisciplineDetailsDomainModel?
            if (discipline != null) {
                b_2.q(viewModel.removeFavorites, viewModel.viewModelScope, listOf(discipline.id))
            }
        } else {
            firebaseAnalytics.logEvent("added_favorites", null)
            val discipline = (viewModel.tabState.value as Resource<*>?)?.data as DisciplineDetailsDomainModel?
            if (discipline != null) {
                // For example, isParenDiscipline true gives CATEGORY and false gives SUB_CATEGORY.
                val type = if (discipline.isParenDiscipline) FavouriteType.CATEGORY else FavouriteType.SUB_CATEGORY
                // Only id, title, logo URL, type and the current time are filled; the other fields
                // stay null.
                val favorite = FavoriteDomainModel(discipline.id, discipline.title, null, discipline.logoImg?.imageUrl, type, null, Date(), null)
                b_2.q(viewModel.addFavorites, viewModel.viewModelScope, listOf(favorite))
            }
        }
    }

    override fun refreshContent() {
        // re-setting the same id triggers a reload
        val selected = viewModel.selectedDisciplineId
        selected.value = selected.value
    }

    companion object : v4.LifecycleOwner() { @JvmField val jsonHelper = this }
}
