package app.main

import androidx.lifecycle.MutableLiveData

class LiveDataFactory private constructor(
    private val type: Int
) : () -> MutableLiveData<Boolean> {

    /**
     * Every type yields a new empty LiveData whose value is null until set, so each lazy delegate
     * gets its own instance.
     */
    override fun invoke(): MutableLiveData<Boolean> {
        return when (type) {
            0 -> MutableLiveData<Boolean>()
            1 -> MutableLiveData<Boolean>()
            else -> MutableLiveData<Boolean>()
        }
    }

    companion object {
        val first = LiveDataFactory(0)
        val second = LiveDataFactory(1)
        val third = LiveDataFactory(2)
    }
}
