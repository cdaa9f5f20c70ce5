/*
 * Single listener type that bundles player state, progress, playback, ad, buffer-percent and
 * buffering callbacks, plus a few extra ones. AnalyticsUseCase casts every listener it holds to
 * this type when dispatching.
 */
package app.playback.tracking;

import app.playback2.PlaybackListener;
import app.player.PlayerStateListener;
import app.player.ProgressListener;
import com.google.android.exoplayer2.PlaybackException;

public interface PlayerEventSink extends PlayerStateListener,
        ProgressListener,
        PlaybackListener,
        AdEventListener,
        BufferPercentListener,
        VolumeAware {

    void onPlayWhenReady(Boolean playWhenReady);

    void onPause();

    void onPlayerFailure(PlaybackException e);

    void onPlaybackStart();

}
