/*
 * Acts on the data source the factory currently holds: kind 0 invalidates it, and any other kind
 * clears and then runs its state job. Nothing happens when no data source is held.
 */
package app.imagepipeline

import app.feed.loading.MagazineVideoDataSource
import app.feed.loading.MagazineViewModelFactory

class ReleaseAction(
    private val factory: MagazineViewModelFactory,
    private val kind: Int
) : r5.a<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> invalidate()
            else -> invokeRelease()
        }
    }

    private fun invokeRelease() {
        val dataSource = factory.instances.value as MagazineVideoDataSource?
        if (dataSource != null) {
            val release = dataSource.stateJob
            // The job is cleared before it runs, so a second call finds null and does nothing.
            dataSource.stateJob = null
            release?.invoke()
        }
    }

    private fun invalidate() {
        (factory.instances.value as MagazineVideoDataSource?)?.invalidate()
    }
}
