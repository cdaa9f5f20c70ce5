package app.player2

import app.player.PlaybackController
import app.ads3.FlowAdapter
import flow.operators.FlowOperators

class LiveStateCollector(private val viewModel: PlaybackController,
                         private val playbackViewModel: TransmissionPlaybackViewModel
) {

    /**
     * Suspends while forwarding each fullscreen update into playbackViewModel.fullscreenState,
     * until the flow completes or collection is cancelled.
     */
    suspend fun invoke(scope: b6.z_2) {
        FlowOperators.toFlow(viewModel.fullscreenUpdates).collect(
            FlowAdapter(playbackViewModel.fullscreenState, 1)
        )
    }
}
