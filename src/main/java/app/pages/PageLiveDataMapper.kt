package app.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.EmptyLiveData

/**
 * Maps an id to a LiveData fed from [repository]. With [kind] 0 the values
 * come from the repository load, with any other kind from the favorites
 * stream. A null id yields an empty LiveData.
 */
internal class PageLiveDataMapper(
    private val repository: ContentViewModel,
    private val kind: Int,
) : (Long?) -> LiveData<Any?> {
    override fun invoke(athleteId: Long?): LiveData<Any?> {
        // Kind 0 feeds a MediatorLiveData from the repository load. Every other kind, negatives
        // included, feeds a MutableLiveData from the favorites stream.
        return when (kind) {
            0 ->
                if (athleteId != null) {
                    MediatorLiveData<Any?>().also { live ->
                        repository.collectPageLoad(athleteId, live)
                    }
                } else {
                    // A null id never starts a collection. The caller gets an empty LiveData
                    // instead.
                    EmptyLiveData.create()
                }
            else ->
                if (athleteId != null) {
                    MutableLiveData<Any?>().also { live ->
                        repository.collectPageStream(athleteId, live)
                    }
                } else {
                    EmptyLiveData.create()
                }
        }
    }
}
