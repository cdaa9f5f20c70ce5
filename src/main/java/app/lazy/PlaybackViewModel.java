/*
 * Base ViewModel that owns a PlaybackController, registers itself with the process lifecycle, and
 * exposes player state, errors and playback parameters through AtomicRef holders. loadSource
 * starts playback unless the same sources are already active. It turns load failures into
 * PlaybackException and routes them through onPlayerError into errorFlow. When the app goes to the
 * background, the player's position is saved on the controller and the player is released.
 * onCleared and reset release the player, the cast player and the ads loader. clearState empties
 * all three holders and then calls the subclass hook onPlaybackReset; it runs before each new load
 * and at the end of each reset.
 */
package app.lazy;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import flow.AtomicRef;
import flow.AtomicRefs;

import lazy.LazyValue;

import app.player.PlayerStateListener;
import app.player.PlaybackController;

import tracks.TrackUpdateSink;

import java.util.List;

import cast.CastSessionPlayer;

import pl.zalsavan.player.playback.controller.exception.ControllerException;
import pl.zalsavan.player.playback.controller.exception.EmptySourcesException;
import pl.zalsavan.player.playback.controller.exception.UnsupportedMediaException;
import pl.zalsavan.player.playback.model.PlaybackState;

import player.source.LoadOptions;
import player.source.Sources;

/**
 * Subclasses implement createController and onPlaybackReset. Most listener callbacks are final and
 * only forward to the PlayerStateListener defaults; onPlayerStateChanged is the one listener
 * override left open to subclasses.
 */
public abstract class PlaybackViewModel extends ViewModel implements LifecycleObserver, TrackUpdateSink, PlayerStateListener {

    /**
     * Resolves to "PLAYER_PlaybackViewmod". Every debug log here is gated on Log.isLoggable for
     * this tag at level 3, which is Log.DEBUG.
     */
    public static final String TAG = "PLAYER_".concat("PlaybackViewmod");

    /**
     * Pending player state. It starts as null and is set back to null by clearState; stateView
     * below is this same AtomicRef instance.
     */
    public final AtomicRef pendingState;

    /**
     * Latest PlaybackException published by onPlayerError, or null after clearState.
     */
    public final AtomicRef errorFlow;

    /**
     * Playback parameters published by onPlaybackParametersChanged, or null after clearState.
     */
    public final AtomicRef parametersFlow;

    /**
     * The three view fields are the very objects held by pendingState, errorFlow and
     * parametersFlow (assigned in the constructor), so a read through a view always sees writes
     * made to its source.
     */
    public final AtomicRef stateView;

    public final AtomicRef errorView;

    public final AtomicRef parametersView;

    /** Whether the player is shown fullscreen; the screens' fullscreen state machines set it. */
    public final AtomicRef fullscreen = AtomicRefs.create(Boolean.FALSE);

    /**
     * getPlayerController reads the value held here and casts it to PlaybackController.
     */
    public final LazyValue controllerLazy =
            new LazyValue(new ProviderLambda(this, 0));

    /**
     * Sources last handed to the controller by loadSource. It is set only after load returns
     * without throwing, so on any caught exception it keeps its previous value.
     */
    public Sources sources;

    /**
     * Each holder is created once and assigned to both its flow field and its view field.
     * Registering with ProcessLifecycleOwner makes onAppInBackground run on the app-wide ON_STOP
     * event; onCleared removes this registration.
     */
    public PlaybackViewModel() {
        AtomicRef create = AtomicRefs.create(null);
        this.pendingState = create;
        AtomicRef create2 = AtomicRefs.create(null);
        this.errorFlow = create2;
        AtomicRef create3 = AtomicRefs.create(null);
        this.parametersFlow = create3;
        this.stateView = create;
        this.errorView = create2;
        this.parametersView = create3;
        String str = TAG;
        if (Log.isLoggable(str, 3)) {
            Log.d(str, "Creating PlaybackViewmodel");
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Loading is skipped only when all three hold: a player exists, its state is not 1
     * (Player.STATE_IDLE), and the controller's pendingSources equals the new sources. For
     * example, two calls with equal sources during playback load once, but once the player is idle
     * the same sources load again. Otherwise state is cleared before load, so an error published
     * by onPlayerError during this call is not wiped by that clear.
     */
    public static void loadSource(PlaybackViewModel viewModel, Sources sources) {
        LoadOptions options = LoadOptions.INSTANCE;
        try {
            Sources sources2 = viewModel.getPlayerController().pendingSources;
            Integer playbackState = null;
            // A null exoPlayer leaves playbackState null, which always forces a load.
            Player player = viewModel.getPlayerController().exoPlayer;
            if (player != null) {
                playbackState = player.getPlaybackState();
            }
            String str = TAG;
            if (playbackState != null && playbackState.intValue() != 1 && sources2 != null && sources2.equals(sources)) {
                if (Log.isLoggable(str, 3)) {
                    Log.d(str, "Skipped playing source, as we already playing same");
                    return;
                }
                return;
            }
            if (Log.isLoggable(str, 3)) {
                Log.d(str, "Loading new source");
            }
            viewModel.clearState();
            viewModel.getPlayerController().load(sources, options);
            viewModel.sources = sources;
        } catch (EmptySourcesException e) {
            viewModel.onPlayerError(new PlaybackException((String) null, (Throwable) e, 1000003));
        } catch (UnsupportedMediaException e2) {
            viewModel.onPlayerError(new PlaybackException((String) null, (Throwable) e2, 1000004));
        } catch (ControllerException e3) {
            viewModel.onPlayerError(new PlaybackException((String) null, (Throwable) e3, 2000001));
        } catch (UnsupportedDrmException e4) {
            viewModel.onPlayerError(new PlaybackException((String) null, (Throwable) e4, 3000001));
        }
    }

    /**
     * Undoes the constructor's lifecycle registration, then detaches this ViewModel from the
     * controller's playbackListeners and eventTracker. Only after that does reset release the
     * players and clear state.
     */
    @Override
    public void onCleared() {
        String str = TAG;
        if (Log.isLoggable(str, 3)) {
            Log.d(str, "Destroying viewmodel");
        }
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        PlaybackController playerController = getPlayerController();
        playerController.playbackListeners.remove(this);
        getPlayerController().eventTracker = null;
        reset();
    }

    /**
     * Every method here reaches the controller through this accessor.
     */
    public final PlaybackController getPlayerController() {
        return (PlaybackController) this.controllerLazy.getValue();
    }

    /**
     * Runs on the process ON_STOP event. It saves the active player's content position, media item
     * index and playWhenReady into the controller's playbackState, then releases the player with
     * false, whereas reset passes true. The cast player only loses its listener and is not
     * released.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppInBackground() {
        String str = TAG;
        if (Log.isLoggable(str, 3)) {
            Log.d(str, "App goes to background, PlaybackController.onStop");
        }
        PlaybackController playerController = getPlayerController();
        Player player = playerController.activePlayer;
        PlaybackState playbackState = null;
        if (player != null) {
            int currentMediaItemIndex = player.getCurrentMediaItemIndex();
            long contentPosition = player.getContentPosition();
            boolean playWhenReady = player.getPlayWhenReady();
            playbackState = new PlaybackState(contentPosition, currentMediaItemIndex, playWhenReady);
        }
        // With no active player, the state saved earlier is kept instead of being replaced.
        if (playbackState != null) {
            playerController.playbackState = playbackState;
        }
        playerController.releasePlayer(false);
        CastSessionPlayer cast = playerController.castPlayer;
        if (cast != null) {
            cast.listener = null;
        }
    }

    public abstract PlaybackController createController();

    /**
     * These forwarding overrides are final and only call the interface defaults.
     * onPlaybackParametersChanged and onPlayerError are the ones that also publish state.
     */
    @Override
    public final void onCues(List cues) {
        PlayerStateListener.super.onCues(cues);
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        PlayerStateListener.super.onAudioAttributesChanged(audioAttributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        PlayerStateListener.super.onAudioSessionIdChanged(audioSessionId);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        PlayerStateListener.super.onCues(cueGroup);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        PlayerStateListener.super.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        PlayerStateListener.super.onAvailableCommandsChanged(commands);
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        PlayerStateListener.super.onDeviceVolumeChanged(volume, muted);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        PlayerStateListener.super.onEvents(player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        PlayerStateListener.super.onIsLoadingChanged(isLoading);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        PlayerStateListener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        PlayerStateListener.super.onLoadingChanged(isLoading);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        PlayerStateListener.super.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        PlayerStateListener.super.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        PlayerStateListener.super.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        PlayerStateListener.super.onMetadata(metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        PlayerStateListener.super.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        PlayerStateListener.super.onPlaybackParametersChanged(playbackParameters);
        String str = TAG;
        if (Log.isLoggable(str, 3)) {
            Log.d(str, "Playback parameters has changed");
        }
        // Publishes the controller's defaultPlaybackParameters into parametersFlow. The
        // empty-bodied loop rereads the value and retries compareAndSet until it succeeds, which
        // amounts to an unconditional set.
        AtomicRef atomicRef = this.parametersFlow;
        do {
        } while (!atomicRef.compareAndSet(atomicRef.getValue(), getPlayerController().defaultPlaybackParameters));
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlayerStateListener.super.onPlaybackStateChanged(playbackState);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        PlayerStateListener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    /**
     * Logs at error level without the isLoggable check, with fallback text when the exception has
     * no message. It then replaces whatever errorFlow held with this exception. loadSource also
     * calls it for load failures.
     */
    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        PlayerStateListener.super.onPlayerError(playbackException);
        String message = playbackException.getMessage();
        String str = TAG;
        if (message == null) {
            message = "playback exception";
        }
        Log.e(str, message, playbackException);
        AtomicRef atomicRef = this.errorFlow;
        do {
        } while (!atomicRef.compareAndSet(atomicRef.getValue(), playbackException));
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        PlayerStateListener.super.onPlayerErrorChanged(playbackException);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        PlayerStateListener.super.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        PlayerStateListener.super.onPlaylistMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
        PlayerStateListener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        PlayerStateListener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public final void onRenderedFirstFrame() {
        PlayerStateListener.super.onRenderedFirstFrame();
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        PlayerStateListener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        PlayerStateListener.super.onSeekBackIncrementChanged(seekBackIncrementMs);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        PlayerStateListener.super.onSeekForwardIncrementChanged(seekForwardIncrementMs);
    }

    public final void onSeekProcessed() {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        PlayerStateListener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        PlayerStateListener.super.onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        PlayerStateListener.super.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        PlayerStateListener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        PlayerStateListener.super.onTrackSelectionParametersChanged(trackSelectionParameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        PlayerStateListener.super.onTracksChanged(tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        PlayerStateListener.super.onVideoSizeChanged(videoSize);
    }

    @Override
    public final void onVolumeChanged(float volume) {
        PlayerStateListener.super.onVolumeChanged(volume);
    }

    @Override
    public final void onReady() {
    }

    /**
     * Called at the end of each clearState, after the three holders are nulled, so an
     * implementation sees cleared state.
     */
    public abstract void onPlaybackReset();

    /**
     * Full teardown: releases the player with true, clears the cast player's listener and releases
     * it, then clears activePlayer if it pointed at the cast player. It then drops the cast
     * reference, releases the ads loader and finally clears state.
     */
    public final void reset() {
        PlaybackController playerController = getPlayerController();
        String str = PlaybackController.LOG_TAG;
        playerController.releasePlayer(true);
        PlaybackController playerController2 = getPlayerController();
        CastSessionPlayer cast = playerController2.castPlayer;
        if (cast != null) {
            cast.listener = null;
            cast.release();
        }
        // This check must run before castPlayer is set to null below; after that, it could no
        // longer recognise the cast player as the active one.
        if (playerController2.activePlayer == playerController2.castPlayer) {
            playerController2.activePlayer = null;
        }
        playerController2.castPlayer = null;
        getPlayerController().releaseAdsLoader();
        clearState();
    }

    /**
     * Empties pendingState, errorFlow and parametersFlow with the same retry-until-set loop used
     * elsewhere, then calls onPlaybackReset. loadSource calls it before each new load, and reset
     * calls it last.
     */
    public final void clearState() {
        AtomicRef atomicRef = this.pendingState;
        do {
        } while (!atomicRef.compareAndSet(atomicRef.getValue(), null));
        AtomicRef atomicRef2 = this.errorFlow;
        do {
        } while (!atomicRef2.compareAndSet(atomicRef2.getValue(), null));
        AtomicRef atomicRef3 = this.parametersFlow;
        do {
        } while (!atomicRef3.compareAndSet(atomicRef3.getValue(), null));
        onPlaybackReset();
    }
}
