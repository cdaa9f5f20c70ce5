package app.playback

import kotlin.jvm.internal.Lambda
import pagination.SearchPageSource

/**
 * Maps a SearchPageSource to pageState for kind 0 and to initialState otherwise; other inputs
 * throw ClassCastException.
 */
class StateSelector(private val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(source: Any?): Any? =
        (source as SearchPageSource).run {
            when (kind) {
                0 -> pageState
                else -> initialState
            }
        }

    companion object {
        @JvmField
        val FIRST = StateSelector(0)
        @JvmField
        val SECOND = StateSelector(1)
    }
}
