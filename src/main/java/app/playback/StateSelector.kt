package app.playback

import kotlin.jvm.internal.Lambda
import pagination.SearchPageSource

/**
 * Maps a SearchPageSource to appendState for kind 0 and to refreshState otherwise; other inputs
 * throw ClassCastException.
 */
class StateSelector(private val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(source: Any?): Any? =
        (source as SearchPageSource).run {
            when (kind) {
                0 -> appendState
                else -> refreshState
            }
        }

    companion object {
        @JvmField
        val FIRST = StateSelector(0)
        @JvmField
        val SECOND = StateSelector(1)
    }
}
