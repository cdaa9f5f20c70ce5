/*
 * Processes the result of any page after the first, for a FeedPageDataSource. On failure, a server
 * 404 marks the end of the data and delivers an empty list. Any other error sets the network state
 * to ready and replaces dataSource.job with a new l_2. On success, domain models are mapped to
 * MagazineWithVideos, the next key is derived, and the emptiness flag and list are passed on.
 */
package app.domains

import androidx.appcompat.app.b1_2
import androidx.fragment.app.l_2
import app.state.model.ErrorResult
import app.state.model.ServerErrorState
import kotlin.jvm.internal.Lambda
import xf.e_2 as LoadCallback
import app.magazine.model.MagazineWithVideos
import app.domain.model.MagazineWithVideosDomainModel
import v4.VideoMapper
import app.ixvetix.IxveTixDomainModel as VideoDomainModel
import viewstate.FlagState
import viewstate.ReadyState

/**
 * Handles the outcome of a page load after the initial one: [variant] 0 takes the failure,
 * any other value the loaded list.
 */
class DomainListCallback(
    val dataSource: FeedPageDataSource,
    val params: b1_2,
    val callback: LoadCallback,
    val variant: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The variant decides how o is cast; a value of the other kind fails with a
     * ClassCastException.
     */
    override fun invoke(o: Any?): Any? {
        var nextKey: Int? = null
        when (variant) {
            0 -> {
                val failure = o as ErrorResult
                val networkState = dataSource.networkState
                // a 404 means there are no further pages
                if (failure is ServerErrorState && failure.errorCode == 404) {
                    networkState.i(FlagState(true))
                    callback.deliverResult(null, emptyList<MagazineWithVideos>())
                } else {
                    networkState.i(ReadyState())
                    // The new job replaces whatever dataSource.job held before.
                    dataSource.job = l_2(dataSource, 18, params, callback)
                }
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val result = o as List<MagazineWithVideosDomainModel>
                // params.c must be a Number. For example, key 3 with a non-empty page gives a next
                // key of 4; an empty page leaves the next key null.
                if (result.isNotEmpty()) {
                    nextKey = (params.c as Number).toInt() + 1
                }
                val newMagazines = result.map { item ->
                    val magazine = item.magazine
                    // Every recent video must be a VideoDomainModel, or the cast throws.
                    val videos = item.recentVideos.mapTo(ArrayList()) { VideoMapper.toVideo(it as VideoDomainModel) }
                    MagazineWithVideos(magazine.id, magazine.title, magazine.description, videos)
                }
                // The flag is true exactly when the mapped page is empty.
                dataSource.networkState.i(FlagState(newMagazines.isEmpty()))
                callback.onResult(nextKey, newMagazines)
                return Unit
            }
        }
    }
}
