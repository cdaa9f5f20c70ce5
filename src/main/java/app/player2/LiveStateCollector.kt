package app.player2

import app.player.PlaybackController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tracks.TrackSelections

class LiveStateCollector(private val viewModel: PlaybackController,
                         private val playbackViewModel: TransmissionPlaybackViewModel,
                         @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends while forwarding each track selection the controller combines (quality, subtitles,
     * audio) into playbackViewModel's analytics, until the flow completes or collection is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.combinedState.collect(
            { value -> playbackViewModel.adsListener.trackSelections = value as TrackSelections }
        )
    }
}
