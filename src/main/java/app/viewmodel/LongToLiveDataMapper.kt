/*
 * Maps a nullable team id to a LiveData that a coroutine in the DetailViewModel's viewModelScope
 * fills by collecting a repository flow, so collection ends when that ViewModel is cleared. A null
 * id launches nothing and returns an AbsentLiveData.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.domain.request.TeamDetailParams
import favorites.FavoriteParams
import kotlinx.coroutines.launch
import v4.AbsentLiveData

/**
 * Picks the LiveData for a team id by switchId: 0 streams the team detail (as a Resource), any other value streams
 * whether that id is a favorite.
 */
class LongToLiveDataMapper(
    private val source: DetailViewModel,
    private val switchId: Int,
) : (Long?) -> LiveData<*> {

    /**
     * Lets an instance be passed wherever a (Long?) -> LiveData<*> function is expected; it only
     * delegates.
     */
    override operator fun invoke(teamId: Long?) = toLiveData(teamId)

    /**
     * Each call with a non-null id returns a new LiveData and launches a new collecting coroutine.
     */
    fun toLiveData(teamId: Long?): LiveData<*> = when (switchId) {
        0 -> if (teamId != null) {
            val result = MediatorLiveData<Any?>()
            source.viewModelScope.launch {
                // Each emission replaces the value: a Right becomes a SUCCESS Resource carrying
                // its value, and anything else becomes an error Resource with no data.
                source.repository.invoke(source.viewModelScope, TeamDetailParams(teamId))
                    .collect { result.value = if (it is either.Right<*>) app.resource.Resource(app.resource.LoadStatus.SUCCESS, it.value) else app.resource.Resource.error(null) }
            }
            result
        } else {
            AbsentLiveData.create()
        }
        else -> if (teamId != null) {
            val result = MutableLiveData<Any?>()
            source.viewModelScope.launch {
                // The value is whatever rightOrNull returns for each emission; the cast assumes
                // every emission is an Either.
                source.userRepository.f0(FavoriteParams(teamId))
                    .collect { result.value = (it as either.Either<*, *>).rightOrNull() }
            }
            result
        } else {
            AbsentLiveData.create()
        }
    }
}
