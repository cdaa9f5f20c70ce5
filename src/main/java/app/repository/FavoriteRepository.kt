/*
 * Stores favorites through a Room DAO and exposes them as a flow of domain models. Each write runs
 * inside withContext(Dispatchers.IO) and returns Right(true) once its block finishes; an exception
 * thrown inside the block reaches the caller instead of becoming a Left. The read path and
 * replaceFavorites convert between entities and domain models. They store the favourite type as a
 * number from 1 to 4 and the creation date as epoch milliseconds, so a model written by
 * replaceFavorites reads back with the same type and Date.
 */
package app.repository

import app.domain.model.FavoriteDomainModel
import domain.FavoriteDataSource
import app.domain.model.FavouriteType
import app.storage2.EntityDao
import app.storage2.FavoriteBatchTransaction
import app.storage2.FavoriteDao
import app.storage2.FavoriteQueryCallable
import either.Either
import either.Right
import favorites3.FavoriteEntity
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class FavoriteRepository(val favoriteDao: FavoriteDao) : FavoriteDataSource {

    override suspend fun insertFavorites(list: List<FavoriteDomainModel>): Either<*, Boolean> {
        // The block's result is discarded; the success value returned below does not depend on it.
        withContext(Dispatchers.IO) {
            insertFavoritesWork(list, this@FavoriteRepository)
            Unit
        }
        return Right(true)
    }

    override suspend fun clearFavorites(): Either<*, Boolean> {
        withContext(Dispatchers.IO) {
            clearFavoritesWork(this@FavoriteRepository)
            Unit
        }
        return Right(true)
    }

    override suspend fun clearFavoritesByType(favouriteType: FavouriteType): Either<*, Boolean> {
        withContext(Dispatchers.IO) {
            clearFavoritesByTypeWork(favouriteType, this@FavoriteRepository)
            Unit
        }
        return Right(true)
    }

    override fun getFavorites(): Flow<List<FavoriteDomainModel>> {
        val dao = favoriteDao as EntityDao
        // The query has zero bind arguments. Rows come by preferred position ascending, then
        // newest creation date first, so two rows with position 0 and dates 5 and 9 list the
        // date-9 row first.
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM FAVORITES ORDER BY PREFERRED_POSITION ASC, CREATION_DATE DESC", 0)
        val tables = arrayOf("FAVORITES")
        val callable = FavoriteQueryCallable(dao, query, 1)
        val favorites = androidx.room.i_2.a(dao.database, tables, callable)
        // The untyped result is cast to a flow of entity lists, and each emitted list is converted
        // element by element in query order.
        val request = (favorites as Flow<List<FavoriteEntity>>).map { entities: List<FavoriteEntity> ->
            entities.map { entity ->
                val favouriteType = when (entity.categoryType) {
                    // Numbers 1 to 4 are the inverse of the mapping in replaceFavorites; any other
                    // stored number, such as 0 or 5, reads as CATEGORY.
                    1 -> FavouriteType.TEAM
                    2 -> FavouriteType.PLAYER
                    3 -> FavouriteType.CATEGORY
                    4 -> FavouriteType.SUB_CATEGORY
                    else -> FavouriteType.CATEGORY
                }
                val entityId = entity.id
                val name = entity.title
                val shorten = entity.subtitle
                val imageUrl = entity.imagePath
                val preferredPosition = entity.preferredPosition
                val creationDate = Date(entity.creationDate)
                FavoriteDomainModel(
                        entityId,
                        name,
                        shorten,
                        imageUrl,
                        favouriteType,
                        preferredPosition,
                        creationDate,
                        null
                )
            }
        }
        // flowOn moves the query and the mapping above onto the IO dispatcher, while collectors
        // keep their own context.
        return request.flowOn(Dispatchers.IO)
    }

    /** The list holds the ids of the favorites to remove. */
    override suspend fun updateFavorites(list: List<Long>): Either<*, Boolean> {
        // The block is an object rather than a lambda. Whatever it does with the ids, the caller
        // gets Right(true) once it completes.
        withContext(Dispatchers.IO, SaveFavouriteList(list, this@FavoriteRepository))
        return Right(true)
    }

    override suspend fun replaceFavorites(list: List<FavoriteDomainModel>): Either<*, Boolean> {
        withContext(Dispatchers.IO) {
            val favoritesToAdd = mutableListOf<FavoriteEntity>()
            for (model in list) {
                val typeNumber = when (model.favouriteType) {
                    FavouriteType.TEAM -> 1
                    FavouriteType.PLAYER -> 2
                    FavouriteType.CATEGORY -> 3
                    FavouriteType.SUB_CATEGORY -> 4
                }
                val favouriteEntity = FavoriteEntity(
                        model.id,
                        typeNumber,
                        model.name,
                        model.subtitle,
                        model.imageUrl,
                        model.preferredIndex,
                        model.creationDate.time
                )
                favoritesToAdd.add(favouriteEntity)
            }
            // The cast throws ClassCastException if the DAO is not an EntityDao. All converted
            // entities go into one transaction object, and an empty input passes an empty list.
            val dao = favoriteDao as EntityDao
            val transaction = FavoriteBatchTransaction(dao, favoritesToAdd, 2)
            androidx.room.i_2.c(dao.database, transaction)
        }
        return Right(true)
    }
}
