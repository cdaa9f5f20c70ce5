package app.storage2

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

/**
 * The favourites DAO over the FAVORITES table: inserts, updates of title, subtitle and image,
 * and deletes by category.
 */
class EntityDao(@JvmField val database: RoomDatabase) : FavoriteDao {

    /** Inserts into FAVORITES, replacing a row with the same id. */
    @JvmField
    val insertAdapter = FavoriteInsertAdapter(database, 1)

    /** Updates the id, title, subtitle and image of a row from a FavoriteUpdate. */
    @JvmField
    val deleteAdapter = FavoriteUpdateAdapter(database, 2)

    /** Deletes the rows of one category. */
    @JvmField
    val clearAdapter = FavoriteDeleteStatement(database, 1)

    /** Inserts all the items in one transaction. */
    suspend fun saveAll(items: List<Any?>) {
        CoroutinesRoom.execute(database, true, FavoriteBatchTransaction(this, items, 2))
    }
}
