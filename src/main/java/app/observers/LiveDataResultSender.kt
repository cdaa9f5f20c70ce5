/*
 * Writes a loader's outcome into a MutableLiveData, choosing how to wrap it by the integer kind
 * fixed at construction. Most kinds cast the result to their model and post Resource(SUCCESS,
 * model), while kinds 2, 9 and 12 post a raw Boolean. Kind 0 and every unlisted kind treat the
 * result as an ErrorResult and post a Resource error. A kind and its result type must agree or the
 * cast throws ClassCastException, and setting value requires the main thread.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import app.resource.LoadStatus
import app.resource.Resource
import app.state.model.ErrorResult
import app.state.model.ServerErrorState
import app.domain.model.BaseArticleDomainModel
import app.domain.model.ImageGalleryDomainModel
import app.domain.model.MagazineDomainModel
import app.article.model.VideoStreamDetails
import app.ads2.AdsImages
import app.ixvetix.IxveTixType

internal class LiveDataResultSender(
    private val liveData: MutableLiveData<Any>,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * Example: with kind 16, "abc" posts Resource(SUCCESS, "abc"). Kind 3 is unlisted, so the same
     * call casts "abc" to ErrorResult and throws ClassCastException.
     */
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> onSendFeedbackFailure(result as ErrorResult)
            // The cast is nullable, so a null AdsImages still posts a SUCCESS Resource, as a null
            // magazine does for kind 26.
            1 -> liveData.value = Resource(LoadStatus.SUCCESS, result as AdsImages?)
            2, 9, 12 -> onSendFeedbackSuccess(result as Boolean)
            4, 22 -> onArticleDataLoadSuccess(result as BaseArticleDomainModel)
            6, 24 -> onVideoArticleLoadSuccess(result as VideoStreamDetails)
            8 -> {
                val helper = result as IxveTixType
                liveData.value = Resource(LoadStatus.SUCCESS, helper)
            }

            11, 20, 28 -> onArticleListLoadSuccess(result as List<*>)
            16 -> {
                val helper = result as String
                liveData.value = Resource(LoadStatus.SUCCESS, helper)
            }

            18 -> {
                val helper = result as ImageGalleryDomainModel
                liveData.value = Resource(LoadStatus.SUCCESS, helper)
            }

            26 -> {
                val helper = result as MagazineDomainModel?
                liveData.value = Resource(LoadStatus.SUCCESS, helper)
            }

            else -> onSendFeedbackFailure(result as ErrorResult)
        }
    }

    /**
     * The message depends on kind: "Error" for 10 and 27, "error" for 19, and empty for the listed
     * kinds. Every other kind also forwards the errorCode when the error is a ServerErrorState, or
     * null otherwise.
     */
    private fun onSendFeedbackFailure(error: ErrorResult) {
        when (kind) {
            10, 27 -> liveData.value = Resource.error<Any?>("Error")
            19 -> liveData.value = Resource.error<Any?>("error")
            0, 5, 7, 14, 15, 21, 23 -> liveData.value = Resource.error<Any?>("")
            else -> liveData.value = Resource.error<Any?>(
                "",
                (error as? ServerErrorState)?.errorCode
            )
        }
    }

    /**
     * Both branches store the bare Boolean rather than a Resource, so observers for kinds 2, 9 and
     * 12 get true or false directly.
     */
    private fun onSendFeedbackSuccess(success: Boolean) {
        when (kind) {
            2, 9 -> liveData.value = success
            else -> liveData.value = success
        }
    }

    private fun onArticleDataLoadSuccess(data: BaseArticleDomainModel) {
        when (kind) {
            4 -> liveData.value = Resource(LoadStatus.SUCCESS, data)
            else -> liveData.value = Resource(LoadStatus.SUCCESS, data)
        }
    }

    private fun onVideoArticleLoadSuccess(data: VideoStreamDetails) {
        when (kind) {
            6 -> liveData.value = Resource(LoadStatus.SUCCESS, data)
            else -> liveData.value = Resource(LoadStatus.SUCCESS, data)
        }
    }

    /**
     * The List<*> cast checks only the outer type, not the elements.
     */
    private fun onArticleListLoadSuccess(data: List<*>) {
        when (kind) {
            11 -> liveData.value = Resource(LoadStatus.SUCCESS, data)
            20 -> liveData.value = Resource(LoadStatus.SUCCESS, data)
            else -> liveData.value = Resource(LoadStatus.SUCCESS, data)
        }
    }
}
