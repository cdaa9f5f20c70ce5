package app.storage2

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import favorites3.FavoriteEntity
import java.util.concurrent.Callable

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

    /** Rewrites every column of a row from a FavoriteEntity. */
    @JvmField
    val updateAdapter = FavoriteUpdateAdapter(database, 1)

    /** Empties FAVORITES. */
    @JvmField
    val clearAllStatement = FavoriteDeleteStatement(database, 0)

    /** Inserts all the items in one transaction. */
    suspend fun saveAll(items: List<Any?>) {
        CoroutinesRoom.execute(database, true, FavoriteBatchTransaction(this, items, 2))
    }

    suspend fun insertAll(items: List<FavoriteEntity>) = saveAll(items)

    /** Rewrites the given rows (matched by id) in one transaction. */
    suspend fun updateAll(items: List<FavoriteEntity>) {
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                updateAdapter.handleMultiple(items)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    /** Deletes every favourite. */
    suspend fun clearHostedImages() {
        CoroutinesRoom.execute(database, true, Callable { runStatement(clearAllStatement, null) })
    }

    /** Deletes the favourites of one category type. */
    suspend fun deleteByCategory(categoryType: Int) {
        CoroutinesRoom.execute(database, true, Callable { runStatement(clearAdapter, categoryType) })
    }

    /** Replaces every stored favourite with [items] in one transaction. */
    suspend fun snapshotSwap(items: List<FavoriteEntity>) {
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                val statement = clearAllStatement.acquire()
                try {
                    statement.executeUpdateDelete()
                } finally {
                    clearAllStatement.release(statement)
                }
                insertAdapter.insert(items)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    private fun runStatement(shared: FavoriteDeleteStatement, arg: Int?) {
        val statement = shared.acquire()
        if (arg != null) {
            statement.bindLong(1, arg.toLong())
        }
        try {
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            shared.release(statement)
        }
    }
}
