package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** CoroutinesRoom under its R8 name: c runs a callable in a transaction, a builds a Flow over tables. */
object i_2 {
    @JvmStatic
    suspend fun <R> c(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    fun <R> a(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tableNames, callable)
}
