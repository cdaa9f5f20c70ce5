/*
 * One-argument callback that casts its input to a List, posts that list to the target
 * MutableLiveData and returns the Either it was built with. Every branch for every kind does the
 * same, so kind does not change the behavior. postValue hands the value to the main thread, so
 * this may run on any thread.
 */
package app.playback

import androidx.lifecycle.MutableLiveData
import either.Either
import kotlin.jvm.internal.Lambda

class IdentifierListLambda(
    private val target: MutableLiveData<Any?>,
    private val result: Either<*, *>,
    private val kind: Int
) : Lambda<Any?>(1),
    (Any?) -> Any? {

    override fun invoke(param: Any?): Any {
        when (kind) {
            0 -> {
                // Input that is not a List throws ClassCastException before anything is posted.
                val identifiers = param as List<*>
                when (kind) {
                    0 -> {
                        target.postValue(identifiers)
                    }
                    else -> {
                        target.postValue(identifiers)
                    }
                }
                return result
            }

            else -> {
                val identifiers = param as List<*>
                when (kind) {
                    0 -> {
                        target.postValue(identifiers)
                    }
                    else -> {
                        target.postValue(identifiers)
                    }
                }
                return result
            }
        }
    }

}
