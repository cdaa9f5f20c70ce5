/*
 * Turns playback progress into percentile updates. On each progress call it looks up the current
 * whole second in percentileByTimeSec and assigns the result through a delegated property. Each
 * entry is then removed so that it can match only once.
 */
package app.playback.tracking

import app.player.ProgressListener

class PercentileTracker(@JvmField val percentileWatchedListener: PlayerListener) : ProgressListener {
    @JvmField val stepCount: Int = 10
    var durationMs: Long by PercentileProperty(0L, this, 0)
    private var percentile: Int? by PercentileProperty(null, this, 1)

    @JvmField val percentileByTimeSec = HashMap<Long, Int>()

    override fun onProgress(positionMs: Long, durationMs: Long) {
        // Integer division floors, so 12,999 ms becomes second 12.
        val positionSec = positionMs / 1000L
        // Becomes null when no entry exists for that second.
        percentile = percentileByTimeSec[positionSec]
        percentileByTimeSec.remove(positionSec)
        this.durationMs = durationMs
    }
}
