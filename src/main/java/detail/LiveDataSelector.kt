/*
 * Maps a FeedPageDataSource to its initialState for selector 0 or to its networkState for any
 * other selector; INITIAL and NETWORK are shared instances of the two.
 */
package detail

import app.domains.FeedPageDataSource

class LiveDataSelector(val selector: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        // A null or other-typed argument throws here.
        val feedPageDataSource = obj as FeedPageDataSource
        return when (selector) {
            0 -> feedPageDataSource.initialState
            else -> feedPageDataSource.networkState
        }
    }

    companion object {
        @JvmField
        val INITIAL = LiveDataSelector(0)

        @JvmField
        val NETWORK = LiveDataSelector(1)
    }
}
