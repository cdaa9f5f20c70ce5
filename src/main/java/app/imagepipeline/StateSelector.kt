/*
 * Maps a source value to a LiveData by a fixed kind code. Kinds 0 and 1 read a
 * MagazineVideoDataSource's load or retry state. Kinds 2, 3 and 6 read a ContentState's subtitle,
 * content or title. Kinds 4 and 5 unwrap a Resource. The companion holds one shared instance per
 * kind, so callers pass selectors rather than raw codes.
 */
package app.imagepipeline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import viewstate.ContentState
import app.feed.loading.MagazineVideoDataSource
import app.domain.model.MagazineDomainModel
import app.resource.LoadStatus
import app.resource.Resource
import app.common.AbsentLiveData

class StateSelector(
    private val kind: Int
) : (Any?) -> LiveData<*> {

    /**
     * If the source does not have the type its kind expects, the cast throws; a null source throws
     * for every kind.
     */
    override fun invoke(source: Any?): LiveData<*> {
        return when (kind) {
            0 -> (source as MagazineVideoDataSource).loadState
            1 -> (source as MagazineVideoDataSource).retryState
            2 -> selectLiveData(source as ContentState)
            3 -> selectLiveData(source as ContentState)
            4 -> selectResult(source as Resource<*>)
            5 -> selectResult(source as Resource<*>)
            else -> selectLiveData(source as ContentState)
        }
    }

    private fun selectLiveData(state: ContentState): LiveData<*> {
        return when (kind) {
            2 -> state.subtitle
            3 -> state.content
            else -> state.title
        }
    }

    private fun selectResult(resource: Resource<*>): LiveData<*> {
        // Only SUCCESS yields a value, and other statuses give AbsentLiveData. A successful
        // resource with null data yields a MutableLiveData holding null.
        if (resource.status == LoadStatus.SUCCESS) {
            val data = resource.data as MagazineDomainModel?
            val result = when (kind) {
                4 -> data?.webUrl
                else -> data?.title
            }

            return MutableLiveData(result)
        }

        return AbsentLiveData.create()
    }

    companion object {
        @JvmField
        val loadStateSelector = StateSelector(0)

        @JvmField
        val retryStateSelector = StateSelector(1)

        @JvmField
        val subtitleSelector = StateSelector(2)

        @JvmField
        val contentSelector = StateSelector(3)

        @JvmField
        val webUrlResultSelector = StateSelector(4)

        @JvmField
        val titleResultSelector = StateSelector(5)

        @JvmField
        val titleSelector = StateSelector(6)
    }
}
