package app.adapters

import app.paging2.ArticleDataSource
import bookmarks.load.DataSourceFactory

/**
 * Acts on the owner's current data source: index 0 invalidates it,
 * any other index runs its pending retry once and clears it.
 */
class ActionInvoker(private val owner: DataSourceFactory, private val index: Int) : r5.a<Unit> {

    override fun  invoke() {
        invokeAction()
    }

    private fun invokeAction(){
        when(index){
            0 -> (owner.results.value as ArticleDataSource?)?.invalidate()
            else ->  {
                val value = owner.results.value as ArticleDataSource?
                val action = value?.fragment
                // Clearing before invoking means the retry runs at most once, even if it reads
                // the source again.
                value?.fragment = null
                action?.invoke()
            }

        }
    }
}
