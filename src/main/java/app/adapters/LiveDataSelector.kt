/*
 * Maps an article data source to one of its load state LiveData values: index 0 gives
 * afterLoadState and any other index gives initialLoadState, and the two shared instances cover
 * indices 0 and 1.
 */
package app.adapters

import androidx.lifecycle.MutableLiveData
import app.paging2.ArticleDataSource

/**
 * Picks one of the load state LiveData values of an [ArticleDataSource].
 */
class LiveDataSelector(private val index: Int) : (Any?) -> MutableLiveData<*> {

    override fun invoke(value: Any?) : MutableLiveData<*>{
        // The cast throws for null or for any value that is not an ArticleDataSource.
        val source = value as ArticleDataSource
        return when(index){
            0 -> source.afterLoadState
            else ->  source.initialLoadState
        }
    }

    companion object{

        val INSTANCE_ZERO = LiveDataSelector(0)
        val INSTANCE_ONE = LiveDataSelector(1)

    }
}
