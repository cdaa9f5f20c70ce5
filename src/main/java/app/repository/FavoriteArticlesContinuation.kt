/*
 * Runs the favourite-articles query, passes the rows' article ids to
 * StreamRepository.fetchAndStore and emits whatever that returns to the flow collector. When the
 * database is open and already in a transaction, the query runs directly. Otherwise the coroutine
 * suspends while a GlobalScope job runs the query, and it resumes with the rows or with the thrown
 * exception. FavoriteArticlesContinuation wraps this as a suspend function on a FlowCollector, and
 * its second constructor drops the continuation.
 */
package app.repository

import android.os.CancellationSignal
import app.datastore.ActionLambda
import app.storage2.FavoriteArticleQuery
import favorites3.FavoriteArticleEntity
import either.Either
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Reads the favorite articles from the database, passes their ids to
 * [StreamRepository.fetchAndStore] and emits the result.
 */
internal suspend fun favoriteArticles(
    repository: StreamRepository,
    collector: FlowCollector<Either<Any?, Any?>>,
) {
    val dao = repository.cache
    val queryString = "SELECT * FROM FAVORITE_ARTICLES ORDER BY COLUMN_ADDITION_DATE DESC"

    val stored = run {
        val query = androidx.room.RoomSQLiteQuery.acquire(queryString, 0)
        val signal = CancellationSignal()
        val callback = FavoriteArticleQuery(dao, query, 0)
        val database = dao.database
        if (database.isOpenInternal && database.inTransaction()) {
            callback.call()
        } else {
            android.support.v4.media.a.w(coroutineContext[androidx.room.q0_2.b])
            val dispatcher = com.facebook.imagepipeline.nativecode.b_2.t(database)
            suspendCancellableCoroutine { cont ->
                val job = GlobalScope.launch(dispatcher) {
                    try {
                        // Any Exception from the query goes to the waiting coroutine instead of
                        // escaping the launched job.
                        cont.resume(callback.call())
                    } catch (e: Exception) {
                        cont.resumeWithException(e)
                    }
                }
                cont.invokeOnCancellation { androidx.lifecycle.n1_2(5, signal, job).invoke(it) }
            }
        }
    }

    // The cast is unchecked, so a wrong element type fails only when an element is read, as in the
    // map below.
    @Suppress("UNCHECKED_CAST")
    val articles = stored as List<FavoriteArticleEntity>
    // The ids keep the query's order, newest addition first.
    val ids = articles.map { it.articleId }
    // The ids go to the API inside the first block, and the same rows are also passed through
    // ActionLambda.
    val result = repository.fetchAndStore(
        { rememberIds(repository, ids) },
        null,
        ActionLambda(articles, 12),
    )
    collector.emit(result)
}

/** The favourite articles flow's body, in the form the use case builds it in. */
class FavoriteArticlesContinuation(
    private val repository: StreamRepository,
) : suspend (FlowCollector<Either<Any?, Any?>>) -> Unit {

    constructor(repository: StreamRepository, continuation: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend fun invoke(collector: FlowCollector<Either<Any?, Any?>>) = favoriteArticles(repository, collector)
}
