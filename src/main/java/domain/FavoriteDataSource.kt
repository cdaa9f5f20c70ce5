package domain

import app.domain.model.FavoriteDomainModel
import app.domain.model.FavouriteType
import either.Either
import kotlinx.coroutines.flow.Flow

/**
 * The stored favorites: read as a flow, written in batches. Each write answers Right(true) once done.
 */
interface FavoriteDataSource {
    suspend fun insertFavorites(list: List<FavoriteDomainModel>): Either<*, Boolean>

    suspend fun clearFavorites(): Either<*, Boolean>

    suspend fun clearFavoritesByType(favouriteType: FavouriteType): Either<*, Boolean>

    fun getFavorites(): Flow<List<FavoriteDomainModel>>

    suspend fun updateFavorites(list: List<Long>): Either<*, Boolean>

    suspend fun replaceFavorites(list: List<FavoriteDomainModel>): Either<*, Boolean>
}
