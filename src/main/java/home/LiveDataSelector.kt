package home

import app.articles.tags.TagArticlesDataSource
import viewstate.ContentState

/**
 * The argument must match the mode, or the cast throws ClassCastException.
 */
class LiveDataSelector(private val mode: Int) : (Any?) -> Any? {

    fun select(dataSource: TagArticlesDataSource) = when (mode) {
        0 -> dataSource.listLiveData
        else -> dataSource.initialLoadState
    }

    /**
     * Mode 4 (REFRESH_SELECTOR) falls to else and reads contentVisible.
     */
    fun select(state: ContentState) = when (mode) {
        2 -> state.errorVisible
        3 -> state.emptyListVisible
        else -> state.contentVisible
    }

    override fun invoke(p1: Any?) = when (mode) {
        // Modes 0 and 1 expect a TagArticlesDataSource, and modes 2 to 4 expect a ContentState.
        0 -> select(p1 as TagArticlesDataSource)
        1 -> select(p1 as TagArticlesDataSource)
        2 -> select(p1 as ContentState)
        3 -> select(p1 as ContentState)
        else -> select(p1 as ContentState)
    }

    companion object {

        val ITEMS_SELECTOR = LiveDataSelector(0)
        val LOADING_SELECTOR = LiveDataSelector(1)
        val ERROR_SELECTOR = LiveDataSelector(2)
        val EMPTY_SELECTOR = LiveDataSelector(3)
        val REFRESH_SELECTOR = LiveDataSelector(4)
    }
}
