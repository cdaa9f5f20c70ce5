/*
 * Runs one of two actions on the QuizzesDataSource held in the factory's results, chosen by kind.
 * Kind 0 invalidates it. Any other kind takes its pending currentRequest, clears it, then runs it.
 */
package app.dashboard

import app.quizzes2.QuizzesDataSource
import bookmarks.load.DataSourceFactory

class CallbackRunner(
    private val owner: DataSourceFactory,
    private val kind: Int,
) : r5.a<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> (owner.results.value as QuizzesDataSource?)?.invalidate()
            else -> {
                // With no data source present, nothing runs.
                val cancelable = (owner.results.value as QuizzesDataSource?) ?: return
                val reload = cancelable.currentRequest
                // Cleared before invoking, so the stored request runs at most once through this
                // path.
                cancelable.currentRequest = null
                reload?.invoke()
            }
        }
    }
}
