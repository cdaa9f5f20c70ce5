package app.favorites.tabs

import androidx.lifecycle.MutableLiveData

/**
 * Posts the value of each result (an Either) collected from the flow to [result].
 */
class PostValueAction(private val result: MutableLiveData<Any?>) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        result.postValue((value as either.Either<*, *>).rightOrNull())
    }
}
