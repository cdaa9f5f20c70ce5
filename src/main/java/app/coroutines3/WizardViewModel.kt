package app.coroutines3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.o0_2
import androidx.lifecycle.viewModelScope
import app.domain.model.FavouriteType
import app.ui.model.RegularFavorite
import either.Right
import favorites.AllFavoritesQuery
import favorites.FavoriteGroupResult
import kotlinx.coroutines.launch
import settings.AppConfig
import settings.ThemePreferences

/**
 * The wizard hub's state: the saved favourites split by group, read from Room while the hub lives.
 */
class WizardViewModel(private val allFavorites: AllFavoritesQuery, private val appConfig: AppConfig) : ViewModel() {

    /** The groups of favourites; null while the query fails. */
    @JvmField
    val favoritesLiveData: Lazy<o0_2> = lazy {
        val results = MutableLiveData<Any?>()
        viewModelScope.launch(block = resultCollectorCoroutine(allFavorites, results))
        val groups = o0_2()
        groups.addSource(results) { groups.value = toGroups(it) }
        groups
    }

    /** The wizard was gone through: the splash goes straight to home from now on. */
    fun setWizardSeen() {
        (appConfig as ThemePreferences).preferences.edit().putBoolean("KEY_WIZZARD_SEEN", true).apply()
    }

    private fun toGroups(result: Any?): FavoriteGroupResult? {
        if (result !is Right<*>) {
            return null
        }
        val disciplines = ArrayList<RegularFavorite>()
        val subDisciplines = ArrayList<RegularFavorite>()
        val players = ArrayList<RegularFavorite>()
        val teams = ArrayList<RegularFavorite>()
        for (item in result.value as List<*>) {
            val favorite = item as RegularFavorite
            when (favorite.favorite.favouriteType) {
                FavouriteType.CATEGORY -> disciplines.add(favorite)
                FavouriteType.SUB_CATEGORY -> subDisciplines.add(favorite)
                FavouriteType.PLAYER -> players.add(favorite)
                FavouriteType.TEAM -> teams.add(favorite)
                null -> {}
            }
        }
        return FavoriteGroupResult(disciplines, subDisciplines, players, teams)
    }
}
