/*
 * Acts on the factory's current data source: type 0 invalidates it, and any other type runs its
 * pending retry once.
 */
package ui.discipline.videos

import app.paging.DisciplineVideosFactory
import app.paging.DisciplineVideosDataSource

class VideosCommand(
    val owner: DisciplineVideosFactory,
    val type: Int
): Function0<Unit> {

    override fun invoke() {
        // Before a source exists this is null, and both branches then do nothing.
        val paging = owner.sourceLiveData.value as DisciplineVideosDataSource?
        when (type) {
            0 -> paging?.invalidate()
            else -> {
                if (paging != null) {
                    // The pending retry is taken once and cleared before it runs.
                    val retry = paging.retryAction
                    paging.retryAction = null
                    retry?.invoke()
                }
            }
        }

    }
}
