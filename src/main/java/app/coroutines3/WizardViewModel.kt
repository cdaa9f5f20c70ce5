package app.coroutines3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.o0_2
import androidx.lifecycle.viewModelScope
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

    /** The query gives a Right of the grouped favourites (FavoriteCombiner). */
    private fun toGroups(result: Any?): FavoriteGroupResult? {
        return (result as? Right<*>)?.value as FavoriteGroupResult?
    }
}
