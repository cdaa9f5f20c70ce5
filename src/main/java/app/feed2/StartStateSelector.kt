/*
 * Picks one load-state field of a StartPageDataSource by kind: 0 returns loadBeforeState, 1
 * returns initialLoadState, and 2 or any other kind returns loadAfterState. The input must be a
 * non-null StartPageDataSource, or the cast throws.
 */
package app.feed2

import app.favorites.StartPageDataSource

internal class StartStateSelector(private val kind: Int) : (Any?) -> Any? {
    companion object {
        val FIRST = StartStateSelector(0)
        val SECOND = StartStateSelector(1)
        val THIRD = StartStateSelector(2)
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as StartPageDataSource).loadBeforeState
        1 -> (p1 as StartPageDataSource).initialLoadState
        2 -> (p1 as StartPageDataSource).loadAfterState
        else -> (p1 as StartPageDataSource).loadAfterState
    }
}
