package app.player2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.p1_2
import androidx.lifecycle.viewModelScope
import app.domain.request.IdForceFetchParams
import app.domain.request.VideoParams
import app.resource.LoadStatus
import app.resource.Resource
import either.Left
import either.Right
import kotlinx.coroutines.launch

/**
 * Maps an article id to the load of its data for [PlayerViewModel]: [kind] 0 loads the article
 * detail, any other kind the video stream details. The returned data shows LOADING, then the
 * result; a newer id cancels the load still running for the previous one.
 */
class LoadMapper(private val viewModel: PlayerViewModel, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(id: Any?): Any? {
        val result = MutableLiveData<Any?>(Resource<Any?>(LoadStatus.LOADING, null))
        val articleId = id as Long
        if (kind == 0) {
            viewModel.stateJob?.cancel()
            viewModel.stateJob = viewModel.viewModelScope.launch {
                deliver(viewModel.repository.execute(IdForceFetchParams(articleId)), result)
            }
        } else {
            viewModel.adJob?.cancel()
            viewModel.adJob = viewModel.viewModelScope.launch {
                deliver(viewModel.adsRepository.execute(VideoParams(articleId)), result)
            }
        }
        return result
    }

    private fun deliver(loaded: Any?, result: MutableLiveData<Any?>) {
        when (loaded) {
            is Right<*> -> p1_2(result, 3).invoke(loaded.value)
            is Left<*> -> p1_2(result, 1).invoke(loaded.value)
        }
    }
}
