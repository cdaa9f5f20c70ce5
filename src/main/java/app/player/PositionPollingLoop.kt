package app.player

import com.google.android.exoplayer2.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class PositionPollingLoop(
    private val positionListener: ProgressListener,
    private val player: Player
) : suspend (CoroutineScope) -> Unit {

    // Launched as the coroutine's block: polls in the coroutine's scope.
    override suspend fun invoke(scope: CoroutineScope) = scope.poll()

    suspend fun CoroutineScope.poll() {
        while (true) {
            val job = coroutineContext[Job]
            if (job != null && !job.isActive) break

            val position = player.contentPosition
            val contentDuration = player.contentDuration
            positionListener.onProgress(position, contentDuration)
            // Poll once per second of content time, scaled by the playback speed
            val speed = player.playbackParameters.speed
            // At speed 2.0 this waits 500 ms; a speed not above zero, or one above 1000 that
            // truncates to 0 ms, falls back to 1000 ms.
            val delayTimeMillis = ((if (speed > 0) 1000f / speed else 1000f)
                .toLong()
                .takeIf { it > 0 }) ?: 1000L
            delay(delayTimeMillis)
        }
    }
}
