/*
 * Acts on the ArticlePagingSource read from the factory's results value: selector 0 invalidates
 * it, and any other value runs its pending scope action.
 */
package feed

import bookmarks.load.ArticlePagingSource
import bookmarks.load.DataSourceFactory

class ActionInvoker(val dataSourceFactory: DataSourceFactory, val selector: Int) : r5.a<Unit> {

    override fun invoke() {
        when (selector) {
            0 -> {
                val articlePagingSource = dataSourceFactory.results.value as ArticlePagingSource?
                articlePagingSource?.invalidate()
            }
            else -> {
                val articlePagingSource = dataSourceFactory.results.value as ArticlePagingSource?
                if (articlePagingSource != null) {
                    // The pending action runs only once
                    val action = articlePagingSource.scope
                    // Clearing scope before invoking it means a second call, or a call made from
                    // inside the action, finds null and does nothing.
                    articlePagingSource.scope = null
                    action?.invoke()
                }
            }
        }
    }
}
