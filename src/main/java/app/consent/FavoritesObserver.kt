/*
 * Builds a stream of the FAVORITES table rows and collects it into a FavoritesCollector for the
 * host. The rows come from a Room query run by FavoriteQueryCallable. They pass through ListMapper
 * and then FavoriteCombiner via FlowOperators.mapFlow, with Dispatchers.IO applied in between. The
 * result is handed to FavoritesFlowBlock together with a DefaultTimeoutProvider before collection.
 */
package app.consent

import app.repository.FavoriteRepository
import app.repository.ListMapper
import app.storage2.EntityDao
import app.storage2.FavoriteQueryCallable
import favorites.AllFavoritesQuery
import favorites.FavoriteCombiner
import flow.DefaultTimeoutProvider
import flow.FavoritesFlowBlock
import flow.FlowBuilder
import flow.FlowOperators
import kotlinx.coroutines.Dispatchers
import startup.AppInitializer

class FavoritesObserver(private val host: AppInitializer) {

    suspend fun observe() {
        // Each cast throws ClassCastException unless the host's query, its repository and its DAO
        // are of exactly these types.
        val entityDao = ((host.query as AllFavoritesQuery).repository as FavoriteRepository).favoriteDao as EntityDao
        // The query has no bind arguments, hence the count 0.
        val sqlQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM FAVORITES", 0)
        // Names the same table the query reads from.
        val tables = arrayOf("FAVORITES")
        val callable = FavoriteQueryCallable(entityDao, sqlQuery, 0)
        val itemsFlow = androidx.room.i_2.a(
            entityDao.database,
            tables,
            callable,
        )
        val mappedFlow = FlowOperators.mapFlow(ListMapper(2, null), itemsFlow)
        val dispatcher = Dispatchers.IO
        val ioFlow = FlowOperators.flowOn(FlowOperators.flowOn(mappedFlow, dispatcher), dispatcher)
        val combinedFlow = FlowOperators.mapFlow(FavoriteCombiner(2, null), ioFlow)
        val timeout = DefaultTimeoutProvider()
        FlowOperators.collectFlow(
            FlowBuilder(FavoritesFlowBlock(timeout, combinedFlow)),
            FavoritesCollector(host),
        )
    }
}
