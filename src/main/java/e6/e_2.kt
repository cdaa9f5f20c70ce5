/*
 * Routes each result a paged source's flow emits. emit checks for Left or Right, handler builds
 * that kind's callback object from the stored owner, params and callback, and the unwrapped value
 * is passed to it. A new handler object is built for every emission, and the collector keeps no
 * other state.
 */
package e6

import either.Left
import either.Right
import kotlinx.coroutines.flow.FlowCollector

/**
 * The paged sources' result collector: each emitted Either goes, by [kind], to that source's
 * failure handler (a Left's value) or its page handler (a Right's value), built with the owner,
 * the load params and the paging callback.
 */
@Suppress("UNCHECKED_CAST")
class e_2(
    private val owner: Any?,
    private val kind: Int,
    private val params: Any?,
    private val callback: Any?,
) : FlowCollector<Any?> {

    /**
     * Unchecked cast whose type is inferred from the constructor parameter it feeds, so a
     * mismatched owner, params or callback fails with ClassCastException when the handler is
     * built.
     */
    private fun <T> c(value: Any?): T = value as T

    /** The handler of a failure (failed true) or of a loaded page for this kind. */
    private fun handler(failed: Boolean): Function1<Any?, Any?>? {
        // Kinds whose single class serves both cases get this as the fourth argument: 0 for a
        // failure, 1 for a page.
        val mode = if (failed) 0 else 1
        // Example: kind 4 with a Left builds pagination.ResultHandler(owner, params, callback, 0)
        // and calls it with the Left's value. Kinds 2 and 3 instead pick between two classes, and
        // kinds 17 and 19 between two argument orders.
        val handler: Any? = when (kind) {
            2 -> if (failed) {
                app.articles.tags.SearchResultsLambda.FailureLambda(c(owner), c(params), c(callback))
            } else {
                app.articles.tags.SearchResultsLambda(c(params), c(owner), c(callback))
            }
            3 -> if (failed) {
                app.articles.tags.SearchResultsLambda.InitialFailureLambda(c(owner), c(params), c(callback))
            } else {
                app.articles.tags.SearchResultsLambda.InitialLambda(c(owner), c(params), c(callback))
            }
            4 -> pagination.ResultHandler(c(owner), c(params), c(callback), mode)
            5 -> pagination.FirstPageHandler(c(owner), c(params), c(callback), mode)
            10 -> bookmarks.load.BookmarksResultCallback(c(owner), c(params), c(callback), mode)
            11 -> bookmarks.load.BookmarksLoadCallback(c(owner), c(params), c(callback), mode)
            13 -> app.paging2.SubdisciplineLoadCallback(c(owner), c(params), c(callback), mode)
            14 -> app.paging2.SubdisciplineListCallback(c(owner), c(params), c(callback), mode)
            15 -> app.domains.DomainListCallback(c(owner), c(params), c(callback), mode)
            16 -> app.domains.DomainListUpdater(c(owner), c(params), c(callback), mode)
            // Here params is the paging callback and callback the page key.
            17 -> if (failed) {
                // The argument order differs by case: the owner comes first for a failure, while
                // for a page the key leads and the owner comes second.
                app.feed.loading.ResultHandler(c<app.feed.loading.MagazineVideoDataSource>(owner), c(params), c(callback))
            } else {
                app.feed.loading.ResultHandler(c(callback), c<app.feed.loading.MagazineVideoDataSource>(owner), c(params))
            }
            19 -> if (failed) {
                app.quizzes2.LatestItemsHandler(c<app.quizzes2.QuizzesDataSource>(owner), c(params), c(callback))
            } else {
                // As with kind 17, a page puts params ahead of the owner.
                app.quizzes2.LatestItemsHandler(c(params), c<app.quizzes2.QuizzesDataSource>(owner), c(callback))
            }
            18 -> app.feed.loading.FirstPageHandler(c(owner), c(params), c(callback), mode)
            20 -> app.quizzes2.LatestFirstItemsHandler(c(owner), c(params), c(callback), mode)
            21 -> app.pagedata.PagedResultHandler(c(owner), c(params), c(callback), mode)
            22 -> app.pagedata.SimpleResultHandler(c(owner), c(params), c(callback), mode)
            23 -> search.ResultCallback(c(owner), c(params), c(callback), mode)
            24 -> search.InitialResultCallback(c(owner), c(params), c(callback), mode)
            else -> null
        }
        // The cast checks only that the object is a Function1. Unknown kinds reach this point as
        // null, so emit does nothing for them.
        return handler as Function1<Any?, Any?>?
    }

    /**
     * Values that are neither Left nor Right, null included, are ignored, and the handler's return
     * value is discarded.
     */
    override suspend fun emit(value: Any?) {
        when (value) {
            is Left<*> -> handler(true)?.invoke(value.value)
            is Right<*> -> handler(false)?.invoke(value.value)
        }
    }
}
