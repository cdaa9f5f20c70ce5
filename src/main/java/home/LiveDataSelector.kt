/*
 * Picks one field from a TagArticlesDataSource or a Listing, chosen by mode, so one function type
 * can serve as the mapper for several streams.
 */
package home

import app.articles.tags.TagArticlesDataSource
import listing.Listing

class LiveDataSelector(private val mode: Int) : (Any?) -> Any? {

    /**
     * Mode 0 reads afterLoadState, and every other mode, including 1, reads initialLoadState.
     */
    fun select(dataSource: TagArticlesDataSource) = when (mode) {
        0 -> dataSource.afterLoadState
        else -> dataSource.initialLoadState
    }

    /**
     * Mode 4 (REFRESH_SELECTOR) falls to else and reads pagedList.
     */
    fun select(state: Listing) = when (mode) {
        2 -> state.networkState
        3 -> state.refreshState
        else -> state.pagedList
    }

    /**
     * A wrong argument type for the mode throws ClassCastException here, because the casts are
     * unchecked.
     */
    override fun invoke(p1: Any?) = when (mode) {
        // Modes 0 and 1 expect a TagArticlesDataSource, and modes 2 to 4 expect a Listing.
        0 -> select(p1 as TagArticlesDataSource)
        1 -> select(p1 as TagArticlesDataSource)
        2 -> select(p1 as Listing)
        3 -> select(p1 as Listing)
        else -> select(p1 as Listing)
    }

    /**
     * Shared instances with fixed modes 0 to 4, exposed as static fields for Java callers.
     */
    companion object {

        @JvmField
        val ITEMS_SELECTOR = LiveDataSelector(0)
        @JvmField
        val LOADING_SELECTOR = LiveDataSelector(1)
        @JvmField
        val ERROR_SELECTOR = LiveDataSelector(2)
        @JvmField
        val EMPTY_SELECTOR = LiveDataSelector(3)
        @JvmField
        val REFRESH_SELECTOR = LiveDataSelector(4)
    }
}
