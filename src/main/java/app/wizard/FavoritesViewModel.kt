package app.wizard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.model.DisciplineWithChildsDomainModel
import app.domain.model.FavouriteType
import app.domain.request.ProfileUseCase
import app.resource.LoadStatus
import app.resource.Resource
import app.ui.dispatch.DispatchingLambda
import core.LazyValue
import either.Right
import favorites.FavoriteIdsByTypeQuery
import favorites.RemoveFavoritesAction
import favorites.SaveFavoritesAction
import favorites2.ChildDisciplineItem
import favorites2.ParentDisciplineItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The wizard's competitions step: the disciplines with their competitions, the expanded disciplines and the
 * competitions saved as favourites (SUB_CATEGORY).
 */
class FavoritesViewModel(
    private val disciplines: ProfileUseCase,
    private val favoriteIds: FavoriteIdsByTypeQuery,
    @JvmField val addFavorites: SaveFavoritesAction,
    @JvmField val removeFavorites: RemoveFavoritesAction,
) : ViewModel() {

    /** Ids of the disciplines shown expanded. */
    @JvmField
    val selectedIds: MutableSet<Long> = LinkedHashSet()

    @JvmField
    val selectedIdsState = MutableStateFlow<Set<Long>>(emptySet())

    /** The list's state: a Resource of the items, loaded on first read. */
    @JvmField
    val source = LazyValue(DispatchingLambda(this, 10))

    val state: MutableLiveData<Any?>
        @Suppress("UNCHECKED_CAST")
        get() = source.value as MutableLiveData<Any?>

    private var loadJob: Job? = null

    /** Loads the disciplines into [state], then follows the saved favourites and the expanded disciplines. */
    fun load(state: MutableLiveData<Any?>) {
        loadJob?.cancel()
        state.value = Resource(LoadStatus.LOADING, null)
        loadJob = viewModelScope.launch {
            val result = disciplines.execute(null)
            if (result !is Right<*>) {
                state.value = Resource(LoadStatus.ERROR, "", null, null)
                return@launch
            }
            @Suppress("UNCHECKED_CAST")
            val list = result.value as List<DisciplineWithChildsDomainModel>
            @Suppress("UNCHECKED_CAST")
            val ids = favoriteIds.f0(FavouriteType.SUB_CATEGORY) as Flow<Any?>
            ids.combine(selectedIdsState) { favorites, expanded -> items(list, favorites, expanded) }
                .collectLatest { state.value = Resource(LoadStatus.SUCCESS, it) }
        }
    }

    /** A discipline with competitions, then its competitions when it is expanded, each ticked when saved. */
    private fun items(list: List<DisciplineWithChildsDomainModel>, favorites: Any?, expanded: Set<Long>): List<Any> {
        val saved = (favorites as? Right<*>)?.value as? List<*> ?: emptyList<Any>()
        val items = ArrayList<Any>()
        for (item in list) {
            if (item.childDisciplines.isEmpty()) {
                continue
            }
            val isExpanded = expanded.contains(item.discipline.id)
            items.add(ParentDisciplineItem(item.discipline, isExpanded))
            if (isExpanded) {
                for (child in item.childDisciplines) {
                    val discipline = child as app.domain.model.DisciplineDomainModel2
                    items.add(ChildDisciplineItem(discipline, saved.contains(discipline.id)))
                }
            }
        }
        return items
    }
}
