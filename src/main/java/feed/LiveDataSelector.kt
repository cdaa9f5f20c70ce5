/*
 * Maps an ArticlePagingSource to its initialResult for selector 0 or to its afterResult for any
 * other selector; INITIAL and AFTER are shared instances of the two.
 */
package feed

import bookmarks.load.ArticlePagingSource

class LiveDataSelector(val selector: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        // A null or other-typed argument throws here.
        val articlePagingSource = obj as ArticlePagingSource
        return when (selector) {
            0 -> articlePagingSource.initialResult
            else -> articlePagingSource.afterResult
        }
    }

    companion object {
        @JvmField
        val INITIAL = LiveDataSelector(0)

        @JvmField
        val AFTER = LiveDataSelector(1)
    }
}
