/*
 * Posts a result into one MutableLiveData, with the shape fixed by kind. Kind 0 wraps a converted
 * QuizDomainModel in a SUCCESS Resource, and kind 1 posts a Boolean. Kinds 2 and 4 post an error
 * Resource, and kinds 3 and 5 post the list in a SUCCESS Resource. Any other kind posts a
 * FavoriteGroupResult as it is. Because postValue is used, it can run off the main thread, but
 * quick successive posts may deliver only the last value.
 */
package app.result

import androidx.lifecycle.MutableLiveData
import app.domain.model.QuizDomainModel
import favorites.FavoriteGroupResult
import app.resource.LoadStatus
import app.resource.Resource
import app.state.model.ErrorResult
import v4.errorResource
import v4.toDomainModel

public class ResultCallback(
        val target: MutableLiveData<Any?>,
        val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * An input of the wrong type for the kind throws ClassCastException before anything is posted.
     */
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                target.postValue(Resource(LoadStatus.SUCCESS, (it as QuizDomainModel).toDomainModel()))
            }
            1 -> {
                target.postValue(it as Boolean)
            }
            2 -> {
                postError(it as ErrorResult)
            }
            3 -> {
                postList(it as List<*>)
            }
            4 -> {
                postError(it as ErrorResult)
            }
            5 -> {
                postList(it as List<*>)
            }
            else -> {
                target.postValue(it as FavoriteGroupResult)
            }
        }
    }

    /**
     * The ErrorResult's content is ignored. Kind 2 posts "error", and other kinds post an
     * empty message.
     */
    fun postError(it: ErrorResult) {
        when (kind) {
            2 -> {
                target.postValue(errorResource<Any?>("error", null))
            }
            else -> {
                target.postValue(errorResource<Any?>("", null))
            }
        }
    }

    fun postList(it: List<*>) {
        // Kinds 3 and 5 post the same SUCCESS Resource around the unchanged list.
        when (kind) {
            3 -> {
                target.postValue(Resource(LoadStatus.SUCCESS, it))
            }
            else -> {
                target.postValue(Resource(LoadStatus.SUCCESS, it))
            }
        }
    }
}
