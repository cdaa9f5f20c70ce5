package app.feed4

import androidx.lifecycle.MutableLiveData
import search.SearchDataSource

/**
 * Kind 0 reads afterLoadState; any other kind reads initialLoadState.
 */
class StateFieldGetter(private val kind: Int) : (SearchDataSource) -> MutableLiveData<*> {

    override fun invoke(source: SearchDataSource): MutableLiveData<*> {
        return when (kind) {
            0 -> source.afterLoadState
            else -> source.initialLoadState
        }
    }

    companion object {
        /**
         * FIELD_I reads afterLoadState and FIELD_J reads initialLoadState.
         */
        val FIELD_I: StateFieldGetter = StateFieldGetter(0)
        val FIELD_J: StateFieldGetter = StateFieldGetter(1)
    }
}
