package app.ads3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.common.AbsentLiveData
import app.domain.request.ArticleIdParams
import app.domain.request.IdForceFetchParams
import app.observers.LiveDataResultSender
import app.resource.LoadStatus
import app.resource.Resource
import either.Either
import kotlinx.coroutines.flow.map

/**
 * Maps the article id to what the article screen shows: kind 0 whether the article is saved,
 * any other kind the article itself, loaded as a Resource. A null id gives AbsentLiveData.
 */
class AdsStateMapper(private val viewModel: PlayerAdsViewModel, private val kind: Int) : (Any?) -> LiveData<*> {

    override fun invoke(id: Any?): LiveData<*> {
        val articleId = id as Long? ?: return AbsentLiveData.create()
        return when (kind) {
            0 -> viewModel.adsSession.f0(ArticleIdParams(articleId)).map { (it as Either<*, *>).rightOrNull() }.asLiveData()
            else -> {
                val result = MutableLiveData<Any>(Resource<Any?>(LoadStatus.LOADING, null))
                viewModel.repository.execute(viewModel.viewModelScope, IdForceFetchParams(articleId)) {
                    (it as Either<*, *>).fold(LiveDataResultSender(result, 3), LiveDataResultSender(result, 4))
                }
                result
            }
        }
    }
}
