/*
 * Acts on the current TagArticlesDataSource held by a factory: mode 0 invalidates it, and any
 * other mode runs its pending retry action. Nothing happens when no data source has been set yet.
 */
package home

import app.articles.tags.TagArticlesDataSource
import app.articles.tags.TagArticlesDataSourceFactory

/* mode == 0 => invalidate() */
class ViewModelAction(private val viewModel: TagArticlesDataSourceFactory, private val mode: Int) : () -> Unit {

    fun perform() = when (mode) {
        0 -> {
            (viewModel.dataSourceLiveData.value as TagArticlesDataSource?)?.invalidate()
            Unit
        }
        else -> {
            (viewModel.dataSourceLiveData.value as TagArticlesDataSource?)?.apply {
                // Take the pending retry action, clear it and run it once
                val action = retryAction
                // Clearing before the call means a retry action that the call itself stores again
                // is kept, not erased afterwards.
                retryAction = null
                action?.invoke()
            }
            Unit
        }
    }

    override fun invoke() = when (mode) {
        0 -> perform()
        else -> perform()
    }
}
