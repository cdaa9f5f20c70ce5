package app.feed.loading

import androidx.fragment.app.l_2
import app.ixvetix.IxveTixDomainModel
import d0.j_2
import v4.VideoMapper
import viewstate.LoadFailed
import viewstate.Loaded
import z2.v_2

/**
 * Handles the outcome of loading a magazine's first page of videos: mode 0 a failure, any other
 * mode the loaded page, with page 2 as the next key unless the page was empty.
 */
class FirstPageHandler(
    private val dataSource: MagazineVideoDataSource,
    private val params: j_2,
    private val callback: v_2,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (mode) {
            0 -> {
                dataSource.loadState.postValue(LoadFailed())
                dataSource.stateJob = l_2(dataSource, 18, params, callback)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val items = (o as List<IxveTixDomainModel>).map { VideoMapper.toVideo(it) }
                dataSource.loadState.postValue(Loaded(items.isEmpty()))
                callback.f(if (items.isNotEmpty()) 2 else null, items)
            }
        }
    }
}
