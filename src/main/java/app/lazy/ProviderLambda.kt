package app.lazy

import kotlin.jvm.internal.Lambda

// Kind 0 creates a controller wired to the owner; any other kind returns the owner's combined player state.
class ProviderLambda(val owner: PlaybackViewModel, val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The owner becomes both event tracker and playback listener before the controller is
        // returned.
        0 -> owner.createController().apply {
            this.eventTracker = owner
            this.playbackListeners.add(owner)
        }
        else -> owner.getPlayerController().combinedState
    }
}
