/*
 * Acts on the FeedPageDataSource read from the factory's sourceLiveData: selector 0 invalidates
 * it, and any other value runs its pending job.
 */
package detail

import app.domains.FeedDataSourceFactory
import app.domains.FeedPageDataSource

class ActionInvoker(val feedDataSourceFactory: FeedDataSourceFactory, val selector: Int) : r5.a<Unit> {

    override fun invoke() {
        when (selector) {
            0 -> {
                val feedPageDataSource = feedDataSourceFactory.sourceLiveData.d() as FeedPageDataSource?
                feedPageDataSource?.invalidate()
            }
            else -> {
                val feedPageDataSource = feedDataSourceFactory.sourceLiveData.d() as FeedPageDataSource?
                if (feedPageDataSource != null) {
                    // The pending action runs only once
                    val action = feedPageDataSource.job
                    // Clearing job before invoking it means a second call, or a call made from
                    // inside the job, finds null and does nothing.
                    feedPageDataSource.job = null
                    action?.invoke()
                }
            }
        }
    }
}
