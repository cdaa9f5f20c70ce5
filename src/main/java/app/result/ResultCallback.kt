package app.result

import androidx.lifecycle.MutableLiveData
import app.domain.model.QuizDomainModel
import favorites.FavoriteGroupResult
import app.resource.LoadStatus
import app.resource.Resource
import app.state.model.ErrorResult
import v4.Factories

/**
 * Kind 0 wraps the mapped quiz in a success Resource. Kinds 1 and 6 and up post the value as is.
 * Kinds 2 and 4 post an error, and kinds 3 and 5 post the list as a success.
 */
public class ResultCallback(
        val target: MutableLiveData<Any?>,
        val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                target.postValue(Resource(LoadStatus.SUCCESS, Factories.toQuizView(it as QuizDomainModel)))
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
     * The ErrorResult's content is ignored. Kind 2 posts "error" with 4, and other kinds post an
     * empty message with 6.
     */
    fun postError(it: ErrorResult) {
        when (kind) {
            2 -> {
                target.postValue(Factories.errorResource("error", null, 4))
            }
            else -> {
                target.postValue(Factories.errorResource("", null, 6))
            }
        }
    }

    fun postList(it: List<*>) {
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
