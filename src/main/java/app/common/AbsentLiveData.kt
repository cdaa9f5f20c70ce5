package app.common

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null from the start and never changes: what a switch map returns when
 * there is nothing to load.
 */
class AbsentLiveData private constructor() : LiveData<Any?>() {
    init {
        postValue(null)
    }

    companion object {
        fun create(): LiveData<Any?> = AbsentLiveData()
    }
}
