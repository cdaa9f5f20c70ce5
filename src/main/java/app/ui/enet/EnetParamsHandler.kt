/*
 * Acts as a mapping function for the sport detail view model. Index 0 turns discipline params into
 * a LiveData that starts at LOADING and is fed by a repository call launched in viewModelScope.
 * Other indices take a loaded Resource and launch handleResult only on SUCCESS.
 */
package app.ui.enet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.domain.request.SportTournamentParams
import app.livedata.AbsentLiveData
import app.resource.LoadStatus
import app.resource.Resource
import kotlinx.coroutines.launch
import observer.ResourceCollector
import pl.zalsavan.tvp_sport.presentation.ui.category.enet.EnetDisciplineParams

/**
 * Index 0 starts loading the discipline for the given params; other indices handle a loaded [Resource].
 */
class EnetParamsHandler(private val viewModel: SportDetailViewModel, private val index: Int) : (Any?) -> Any {

    override fun invoke(params: Any?) : Any{
        return when(index){
            0 -> searchForParams(params as EnetDisciplineParams?)
            else ->  {
                // The cast throws if null or a non-Resource value reaches a non-zero index.
                val resource = params as Resource<*>
                if (resource.status == LoadStatus.SUCCESS){
                    viewModel.viewModelScope.launch { viewModel.handleResult(resource) }
                }
                // Unit is returned because the function type requires a non-null Any.
                Unit
            }
        }
    }

    private fun searchForParams(params: EnetDisciplineParams?) : LiveData<*>{
        return if (params != null){
            // The LOADING value is visible to observers before the coroutine emits a result.
            val live = MutableLiveData<Resource<*>>(Resource(LoadStatus.LOADING, null))
            viewModel.viewModelScope.launch {
                ResourceCollector(0, live, viewModel).emit(viewModel.repository.execute(SportTournamentParams(params.sportId, params.tournamentId)))
            }
            live
        }else{
            // Null params yield an AbsentLiveData and start no request.
            AbsentLiveData.create<Any>()
        }
    }

}
