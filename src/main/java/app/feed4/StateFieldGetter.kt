/*
 * Picks a load-state LiveData off a SearchDataSource: kind 0, exposed as FIELD_I, gives
 * afterLoadState; any other kind, exposed as FIELD_J, gives initialLoadState.
 */
package app.feed4

import androidx.lifecycle.MutableLiveData
import search.SearchDataSource

class StateFieldGetter(private val kind: Int) : (Any?) -> MutableLiveData<*> {

    override fun invoke(p1: Any?): MutableLiveData<*> {
        // A null or non-SearchDataSource argument fails this cast.
        val source = p1 as SearchDataSource
        return when (kind) {
            0 -> source.afterLoadState
            else -> source.initialLoadState
        }
    }

    companion object {
        val FIELD_I: StateFieldGetter = StateFieldGetter(0)
        val FIELD_J: StateFieldGetter = StateFieldGetter(1)
    }
}
