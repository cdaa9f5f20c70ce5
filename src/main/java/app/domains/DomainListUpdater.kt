/*
 * Processes the result of the first page load for a FeedPageDataSource. On failure, it sets
 * initialState to ready and replaces the job with a new l_2. On success, it maps the domain models
 * to MagazineWithVideos, reports emptiness on initialState, and passes the list with the next page
 * number to the callback.
 */
package app.domains

import androidx.fragment.app.l_2
import callbacks.InitialLoadCallback
import app.state.model.ErrorResult
import kotlin.jvm.internal.Lambda
import initialload.InitialLoadParams as DomainListener
import app.magazine.model.MagazineWithVideos
import app.domain.model.MagazineWithVideosDomainModel
import v4.VideoMapper
import app.ixvetix.IxveTixDomainModel as VideoDomainModel
import viewstate.FlagState
import viewstate.ReadyState

/**
 * Handles the outcome of the initial page load: [variant] 0 takes the failure,
 * any other value the loaded list.
 */
class DomainListUpdater(
    val viewModel: FeedPageDataSource,
    val listener: DomainListener,
    val callback: InitialLoadCallback,
    val variant: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (variant) {
            0 -> {
                // Only the type is checked; unlike the later-page handler, the error's content is
                // ignored and there is no separate 404 branch.
                o as ErrorResult
                viewModel.initialState.i(ReadyState())
                viewModel.job = l_2(viewModel, 17, listener, callback)
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val magazines = o as List<MagazineWithVideosDomainModel>
                // The first page is requested with key 1, so the next key is 2; an empty first
                // page gives null.
                val nextPage = if (magazines.isEmpty()) null else 2
                val newMagazines = magazines.map { item ->
                    val magazine = item.magazine
                    val videos = item.recentVideos.mapTo(ArrayList()) { VideoMapper.toVideo(it as VideoDomainModel) }
                    MagazineWithVideos(magazine.id, magazine.title, magazine.description, videos)
                }
                // FlagState is true when the first page mapped to no items.
                viewModel.initialState.i(FlagState(newMagazines.isEmpty()))
                callback.onResult(nextPage, newMagazines)
                return Unit
            }
        }
    }
}
