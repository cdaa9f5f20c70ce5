/*
 * Base listener that turns player and ad events into higher-level callbacks. Progress goes to a
 * lazily built PercentileTracker. Ad events are mapped to subclass ad callbacks along with a flag
 * built from the last reported volume. Some combinations of batched player events trigger
 * onPlaybackStart or onPause.
 */
package app.playback.tracking

import com.bumptech.glide.d_2
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import tracks.TrackSelections
import video.metadata.VideoAdMetadata

abstract class PlayerListener : PlayerEventSink, AdEvent.AdEventListener, SessionAware {
    /**
     * Stays null until onVolumeChanged runs. While it is null, the flag sent with ad events is
     * false.
     */
    private var volume: Float? = null
    var trackSelections: TrackSelections? by PlayerSettingDelegate(this, 0)
    var subtitlesEnabled: Boolean? by PlayerSettingDelegate(this, 1)


    /**
     * Created on first progress callback and given this listener.
     */
    val percentileTracker by lazy { PercentileTracker(this) }

    abstract override fun onPlayWhenReady(playWhenReady: Boolean?)

    abstract override fun onPlaybackStart()

    abstract override fun onPause()

    override fun onProgress(positionMs: Long, durationMs: Long) {
        percentileTracker.onProgress(positionMs, durationMs)
    }

    override fun onPlayerFailure(error: PlaybackException) {

    }


    abstract override fun onAdStarted(adMetadata: VideoAdMetadata)

    abstract override fun onAdProgress(adMetadata: VideoAdMetadata)

    abstract override fun onAdCompleted(adMetadata: VideoAdMetadata)


    /**
     * The flag is true only for a positive volume: 0.5 gives signum 1 and therefore true, while 0
     * gives false. CLICKED goes to onAdCompleted, COMPLETED to onAdProgress and STARTED to
     * onAdStarted. Any other type is ignored.
     */
    override fun onAdEvent(adEvent: AdEvent) {
        when (adEvent.type) {
            AdEvent.AdEventType.CLICKED -> {
                onAdCompleted(
                    d_2.T(adEvent, volume?.let { Math.signum(it) } == 1F)
                )
            }
            AdEvent.AdEventType.COMPLETED -> {
                onAdProgress(
                    d_2.T(adEvent, volume?.let { Math.signum(it) } == 1F)
                )
            }
            AdEvent.AdEventType.STARTED -> {
                onAdStarted(
                    d_2.T(adEvent, volume?.let { Math.signum(it) } == 1F)
                )
            }
            else -> {

            }
        }
    }

    override fun onEvents(player: Player, events: Player.Events) {
        // Content position excludes ad time, so the 1000 ms checks below refer to the main
        // content.
        val currentPosition = player.contentPosition
        val isPlayingAd = player.isPlayingAd

        // All three events must arrive in the same batch while content is still within its first
        // second.
        if (events.contains(Player.EVENT_PLAYBACK_STATE_CHANGED)
            && events.contains(Player.EVENT_IS_PLAYING_CHANGED)
            && events.contains(Player.EVENT_POSITION_DISCONTINUITY)
            && currentPosition <= 1000) {
            onPlaybackStart()
        }

        // Fires only when tracks and media metadata change together within the first second.
        if (events.contains(Player.EVENT_TRACKS_CHANGED)
            && events.contains(Player.EVENT_MEDIA_METADATA_CHANGED)
            && currentPosition <= 1000) {
            onPause()
        }
    }


    override fun onVolumeChanged(volume: Float) {
        this.volume = volume
    }
}
