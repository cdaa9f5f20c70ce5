/*
 * Receives ExoPlayer analytics callbacks for one PlaybackController and reads and writes that
 * controller's public fields directly. Position polling uses sourceResolver, activePlayer,
 * backgroundJob and scope. Lifecycle reports use exoPlayer and analyticsCallback. onEvents
 * replaces backgroundJob while the active player is playing and cancels it on idle, ended or when
 * there is no active player. onPlayerStateChanged and the seek case of onPositionDiscontinuity
 * turn player state into PlaybackListener calls, each carrying a StreamInfo of whole seconds plus
 * a play flag. pendingAdCheck limits the onProgress report to once between construction or release
 * and the first ready, playWhenReady state that is not an ad.
 */
package app.player;

import android.util.Log;

import kotlinx.coroutines.Job;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import app.playback2.PlaybackListener;

import kotlin.Unit;
import scopes.PlaybackScope;

import player.source.StreamInfo;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns player analytics events into controller work and PlaybackListener calls. Most overrides
 * only forward their arguments to the matching AnalyticsListener default. The ones with extra
 * logic are onEvents, onPlayerReleased, onPlayerStateChanged, onTimelineChanged and the
 * four-argument onPositionDiscontinuity.
 */
public final class PlayerAnalyticsListener implements AnalyticsListener {
    /**
     * Not copied: the handlers with logic mutate this controller's fields in place (backgroundJob,
     * for example), so what they write is visible to the controller and the reverse.
     */
    public final PlaybackController controller;
    /**
     * True while the one-time onProgress report is still owed. It starts true and is set back to
     * true in onPlayerReleased. onPlayerStateChanged clears it only when exoPlayer exists and
     * isPlayingAd() returns false. An ad, or a null exoPlayer, leaves it set, so a later ready
     * event tries again.
     */
    public boolean pendingAdCheck;

    /**
     * The controller is dereferenced without null checks in onEvents, onPlayerStateChanged,
     * onTimelineChanged and onPositionDiscontinuity, so it must be non-null.
     */
    public PlayerAnalyticsListener(PlaybackController playbackController) {
        this.controller = playbackController;
        this.pendingAdCheck = true;
    }

    @Override
    public final void onAudioAttributesChanged(AnalyticsListener.EventTime eventTime, AudioAttributes audioAttributes) {
        AnalyticsListener.super.onAudioAttributesChanged(eventTime, audioAttributes);
    }

    @Override
    public final void onAudioCodecError(AnalyticsListener.EventTime eventTime, Exception audioCodecError) {
        AnalyticsListener.super.onAudioCodecError(eventTime, audioCodecError);
    }

    @Override
    public final void onAudioDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long initializationDurationMs) {
        AnalyticsListener.super.onAudioDecoderInitialized(eventTime, decoderName, initializationDurationMs);
    }

    @Override
    public final void onAudioDecoderReleased(AnalyticsListener.EventTime eventTime, String decoderName) {
        AnalyticsListener.super.onAudioDecoderReleased(eventTime, decoderName);
    }

    @Override
    public final void onAudioDisabled(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
        AnalyticsListener.super.onAudioDisabled(eventTime, decoderCounters);
    }

    @Override
    public final void onAudioEnabled(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
        AnalyticsListener.super.onAudioEnabled(eventTime, decoderCounters);
    }

    @Override
    public final void onAudioInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format) {
        AnalyticsListener.super.onAudioInputFormatChanged(eventTime, format);
    }

    @Override
    public final void onAudioPositionAdvancing(AnalyticsListener.EventTime eventTime, long playoutStartSystemTimeMs) {
        AnalyticsListener.super.onAudioPositionAdvancing(eventTime, playoutStartSystemTimeMs);
    }

    @Override
    public final void onAudioSessionIdChanged(AnalyticsListener.EventTime eventTime, int audioSessionId) {
        AnalyticsListener.super.onAudioSessionIdChanged(eventTime, audioSessionId);
    }

    @Override
    public final void onAudioSinkError(AnalyticsListener.EventTime eventTime, Exception audioSinkError) {
        AnalyticsListener.super.onAudioSinkError(eventTime, audioSinkError);
    }

    @Override
    public final void onAudioUnderrun(AnalyticsListener.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        AnalyticsListener.super.onAudioUnderrun(eventTime, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }

    @Override
    public final void onAvailableCommandsChanged(AnalyticsListener.EventTime eventTime, Player.Commands commands) {
        AnalyticsListener.super.onAvailableCommandsChanged(eventTime, commands);
    }

    @Override
    public final void onBandwidthEstimate(AnalyticsListener.EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        AnalyticsListener.super.onBandwidthEstimate(eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
    }

    @Override
    public final void onCues(AnalyticsListener.EventTime eventTime, CueGroup cueGroup) {
        AnalyticsListener.super.onCues(eventTime, cueGroup);
    }

    public final void onDecoderDisabled(AnalyticsListener.EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
    }

    public final void onDecoderEnabled(AnalyticsListener.EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
    }

    public final void onDecoderInitialized(AnalyticsListener.EventTime eventTime, int trackType, String decoderName, long initializationDurationMs) {
    }

    public final void onDecoderInputFormatChanged(AnalyticsListener.EventTime eventTime, int trackType, Format format) {
    }

    @Override
    public final void onDeviceInfoChanged(AnalyticsListener.EventTime eventTime, DeviceInfo deviceInfo) {
        AnalyticsListener.super.onDeviceInfoChanged(eventTime, deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(AnalyticsListener.EventTime eventTime, int volume, boolean muted) {
        AnalyticsListener.super.onDeviceVolumeChanged(eventTime, volume, muted);
    }

    @Override
    public final void onDownstreamFormatChanged(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
        AnalyticsListener.super.onDownstreamFormatChanged(eventTime, mediaLoadData);
    }

    @Override
    public final void onDrmKeysLoaded(AnalyticsListener.EventTime eventTime) {
        AnalyticsListener.super.onDrmKeysLoaded(eventTime);
    }

    @Override
    public final void onDrmKeysRemoved(AnalyticsListener.EventTime eventTime) {
        AnalyticsListener.super.onDrmKeysRemoved(eventTime);
    }

    @Override
    public final void onDrmKeysRestored(AnalyticsListener.EventTime eventTime) {
        AnalyticsListener.super.onDrmKeysRestored(eventTime);
    }

    @Override
    public final void onDrmSessionAcquired(AnalyticsListener.EventTime eventTime) {
        AnalyticsListener.super.onDrmSessionAcquired(eventTime);
    }

    @Override
    public final void onDrmSessionManagerError(AnalyticsListener.EventTime eventTime, Exception error) {
        AnalyticsListener.super.onDrmSessionManagerError(eventTime, error);
    }

    @Override
    public final void onDrmSessionReleased(AnalyticsListener.EventTime eventTime) {
        AnalyticsListener.super.onDrmSessionReleased(eventTime);
    }

    @Override
    public final void onDroppedVideoFrames(AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs) {
        AnalyticsListener.super.onDroppedVideoFrames(eventTime, droppedFrames, elapsedMs);
    }

    /**
     * Keeps controller.backgroundJob in step with whether the player is playing. State is read
     * from controller.activePlayer, not from the player argument.
     */
    @Override
    public final void onEvents(Player player, AnalyticsListener.Events events) {
        AnalyticsListener.super.onEvents(player, events);
        // 4, 5 and 7 are EVENT_PLAYBACK_STATE_CHANGED, EVENT_PLAY_WHEN_READY_CHANGED and
        // EVENT_IS_PLAYING_CHANGED. A batch with none of these, such as a lone timeline change,
        // leaves the job untouched.
        if (events.containsAny(4, 5, 7)) {
            PlaybackController controller = this.controller;
            ProgressListener pollingTask = controller.sourceResolver;

            // Without a sourceResolver nothing is started or cancelled, even if an earlier job is
            // still stored in backgroundJob. The resolver is handed to every new
            // PositionPollingLoop together with the active player.
            if (pollingTask != null) {
                Player activePlayer = controller.activePlayer;

                Unit taskResult;

                // A null activePlayer skips the state checks and reaches the cancel further down
                // through a null taskResult.
                if (activePlayer != null) {
                    // 1 is STATE_IDLE and 4 is STATE_ENDED. Buffering (2) or a paused ready state
                    // (3) matches neither branch, so the current job keeps running.
                    int state = activePlayer.getPlaybackState();

                    // Restart position polling while playing; stop it once idle or ended.
                    if (activePlayer.isPlaying()) {
                        // The old job is cancelled before a new one is stored. Otherwise its only
                        // reference would be overwritten and it could no longer be cancelled from
                        // here.
                        Job cancelTask = controller.backgroundJob;
                        if (cancelTask != null) {
                            cancelTask.cancel(null);
                        }

                        PlaybackScope scope = controller.scope;

                        // Each playing event builds a fresh PositionPollingLoop and stores what
                        // f3.h_2.u returns for it. If the controller has no scope, backgroundJob
                        // becomes null and no new job is requested.
                        controller.backgroundJob = scope != null
                                ? f3.h_2.u(scope, null, null, new PositionPollingLoop(pollingTask, activePlayer), 3)
                                : null;
                    } else if (state == 1 || state == 4) {
                        // Only cancels. The cancelled job stays in backgroundJob until a later
                        // playing event replaces it.
                        Job cancelStreamJob = controller.backgroundJob;

                        if (cancelStreamJob != null) {
                            cancelStreamJob.cancel(null);
                        }
                    }

                    // Unit marks that an active player was present, so only the no-player case
                    // reaches the extra cancel below.
                    taskResult = Unit.INSTANCE;
                } else {
                    taskResult = null;
                }

                // With no active player, any stored job is cancelled outright.
                if (taskResult == null) {
                    Job cancelTask = controller.backgroundJob;

                    if (cancelTask != null) {
                        cancelTask.cancel(null);
                    }
                }
            }
        }
    }

    @Override
    public final void onIsLoadingChanged(AnalyticsListener.EventTime eventTime, boolean isLoading) {
        AnalyticsListener.super.onIsLoadingChanged(eventTime, isLoading);
    }

    @Override
    public final void onIsPlayingChanged(AnalyticsListener.EventTime eventTime, boolean isPlaying) {
        AnalyticsListener.super.onIsPlayingChanged(eventTime, isPlaying);
    }

    @Override
    public final void onLoadCanceled(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        AnalyticsListener.super.onLoadCanceled(eventTime, loadEventInfo, mediaLoadData);
    }

    @Override
    public final void onLoadCompleted(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        AnalyticsListener.super.onLoadCompleted(eventTime, loadEventInfo, mediaLoadData);
    }

    @Override
    public final void onLoadError(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        AnalyticsListener.super.onLoadError(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled);
    }

    @Override
    public final void onLoadStarted(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        AnalyticsListener.super.onLoadStarted(eventTime, loadEventInfo, mediaLoadData);
    }

    @Override
    public final void onLoadingChanged(AnalyticsListener.EventTime eventTime, boolean isLoading) {
        AnalyticsListener.super.onLoadingChanged(eventTime, isLoading);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(AnalyticsListener.EventTime eventTime, long maxSeekToPreviousPositionMs) {
        AnalyticsListener.super.onMaxSeekToPreviousPositionChanged(eventTime, maxSeekToPreviousPositionMs);
    }

    /**
     * Only forwards. Item changes reach the controller through onTimelineChanged and the
     * automatic-transition case of onPositionDiscontinuity instead.
     */
    @Override
    public final void onMediaItemTransition(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int reason) {
        AnalyticsListener.super.onMediaItemTransition(eventTime, mediaItem, reason);
    }

    @Override
    public final void onMediaMetadataChanged(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {
        AnalyticsListener.super.onMediaMetadataChanged(eventTime, mediaMetadata);
    }

    @Override
    public final void onMetadata(AnalyticsListener.EventTime eventTime, Metadata metadata) {
        AnalyticsListener.super.onMetadata(eventTime, metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(AnalyticsListener.EventTime eventTime, boolean playWhenReady, int reason) {
        AnalyticsListener.super.onPlayWhenReadyChanged(eventTime, playWhenReady, reason);
    }

    @Override
    public final void onPlaybackParametersChanged(AnalyticsListener.EventTime eventTime, PlaybackParameters playbackParameters) {
        AnalyticsListener.super.onPlaybackParametersChanged(eventTime, playbackParameters);
    }

    /**
     * Only forwards. State is acted on in onEvents and onPlayerStateChanged.
     */
    @Override
    public final void onPlaybackStateChanged(AnalyticsListener.EventTime eventTime, int state) {
        AnalyticsListener.super.onPlaybackStateChanged(eventTime, state);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(AnalyticsListener.EventTime eventTime, int playbackSuppressionReason) {
        AnalyticsListener.super.onPlaybackSuppressionReasonChanged(eventTime, playbackSuppressionReason);
    }

    /**
     * Only forwards. Player errors reach neither the controller nor analyticsCallback through this
     * method.
     */
    @Override
    public final void onPlayerError(AnalyticsListener.EventTime eventTime, PlaybackException playbackException) {
        AnalyticsListener.super.onPlayerError(eventTime, playbackException);
    }

    @Override
    public final void onPlayerErrorChanged(AnalyticsListener.EventTime eventTime, PlaybackException playbackException) {
        AnalyticsListener.super.onPlayerErrorChanged(eventTime, playbackException);
    }

    /**
     * Re-arms the one-time progress report, so the next qualifying ready event calls onProgress
     * again.
     */
    @Override
    public final void onPlayerReleased(AnalyticsListener.EventTime eventTime) {
        AnalyticsListener.super.onPlayerReleased(eventTime);
        this.pendingAdCheck = true;
    }

    /**
     * Maps the state to one PlaybackListener call. Buffering (2) gives onBuffering, ready (3)
     * gives onReady or onError depending on playWhenReady, ended (4) gives onEnded, and idle (1)
     * gives nothing. Each call is skipped when analyticsCallback is null.
     */
    @Override
    public final void onPlayerStateChanged(AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState) {
        long eventPlaybackPositionMs = eventTime.eventPlaybackPositionMs;
        // The position is truncated to whole seconds: 65,999 ms becomes 65, and anything under
        // 1,000 ms becomes 0.
        StreamInfo streamInfo = new StreamInfo((int) (eventPlaybackPositionMs / 1000), playWhenReady);
        PlaybackController controller = (PlaybackController) this.controller;

        // The nested checks act as a switch on the state. The return after them stops states 1, 3
        // and 4 from reaching the onBuffering call at the end.
        if (playbackState != 2) {
            if (playbackState != 3) {
                if (playbackState == 4) {
                    app.playback2.PlaybackListener analyticsCallback = controller.analyticsCallback;

                    if (analyticsCallback != null) {
                        analyticsCallback.onEnded(streamInfo);
                    }
                }
            } else {
                // With playWhenReady, onReady is sent on every such event. The progress report
                // below fires at most once per pendingAdCheck cycle.
                if (playWhenReady) {
                    app.playback2.PlaybackListener listener = controller.analyticsCallback;
                    if (listener != null) listener.onReady(streamInfo);

                    // Also requires a non-null exoPlayer that is not playing an ad. A null
                    // exoPlayer gives a null Boolean, which areEqual does not treat as FALSE, so
                    // the report waits.
                    if (pendingAdCheck) {
                        Player exoPlayer = controller.exoPlayer;
                        Boolean playing = exoPlayer != null ? exoPlayer.isPlayingAd() : null;

                        if (Intrinsics.areEqual(playing, Boolean.FALSE)) {
                            app.playback2.PlaybackListener listener1 = controller.analyticsCallback;

                            if (listener1 != null) {
                                int duration = 0;
                                Player player = controller.exoPlayer;
                                // Content duration leaves out inserted ads. A value of 0 or below,
                                // such as the library's negative unset constant, is sent as 0;
                                // 125,900 ms is sent as 125.
                                long contentDuration = player != null ? player.getContentDuration() : 0L;

                                if (contentDuration > 0L) {
                                    duration = (int) (contentDuration / 1000);
                                }

                                listener1.onProgress(streamInfo, duration);
                            }

                            // Cleared even when analyticsCallback is null, so a report missed for
                            // lack of a listener is not retried until onPlayerReleased re-arms it.
                            pendingAdCheck = false;
                        }
                    }
                } else {
                    PlaybackListener listener2 = controller.analyticsCallback;
                    if (listener2 != null) {
                        // Ready without playWhenReady: paused.
                        listener2.onError(streamInfo);
                    }
                }
            }
            return;
        }

        // Only state 2, buffering, reaches this point.
        PlaybackListener listener3 = controller.analyticsCallback;

        if (listener3 != null) {
            listener3.onBuffering(streamInfo);
        }
    }

    @Override
    public final void onPlaylistMetadataChanged(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {
        AnalyticsListener.super.onPlaylistMetadataChanged(eventTime, mediaMetadata);
    }

    /**
     * This two-argument form only forwards. Seek and transition handling is in the four-argument
     * overload further down.
     */
    @Override
    public final void onPositionDiscontinuity(AnalyticsListener.EventTime eventTime, int reason) {
        AnalyticsListener.super.onPositionDiscontinuity(eventTime, reason);
    }

    @Override
    public final void onRenderedFirstFrame(AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {
        AnalyticsListener.super.onRenderedFirstFrame(eventTime, output, renderTimeMs);
    }

    @Override
    public final void onRepeatModeChanged(AnalyticsListener.EventTime eventTime, int repeatMode) {
        AnalyticsListener.super.onRepeatModeChanged(eventTime, repeatMode);
    }

    @Override
    public final void onSeekBackIncrementChanged(AnalyticsListener.EventTime eventTime, long seekBackIncrementMs) {
        AnalyticsListener.super.onSeekBackIncrementChanged(eventTime, seekBackIncrementMs);
    }

    @Override
    public final void onSeekForwardIncrementChanged(AnalyticsListener.EventTime eventTime, long seekForwardIncrementMs) {
        AnalyticsListener.super.onSeekForwardIncrementChanged(eventTime, seekForwardIncrementMs);
    }

    public final void onSeekProcessed(AnalyticsListener.EventTime eventTime) {
    }

    @Override
    public final void onSeekStarted(AnalyticsListener.EventTime eventTime) {
        AnalyticsListener.super.onSeekStarted(eventTime);
    }

    @Override
    public final void onShuffleModeChanged(AnalyticsListener.EventTime eventTime, boolean shuffleModeEnabled) {
        AnalyticsListener.super.onShuffleModeChanged(eventTime, shuffleModeEnabled);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(AnalyticsListener.EventTime eventTime, boolean skipSilenceEnabled) {
        AnalyticsListener.super.onSkipSilenceEnabledChanged(eventTime, skipSilenceEnabled);
    }

    @Override
    public final void onSurfaceSizeChanged(AnalyticsListener.EventTime eventTime, int width, int height) {
        AnalyticsListener.super.onSurfaceSizeChanged(eventTime, width, height);
    }

    @Override
    public final void onTimelineChanged(AnalyticsListener.EventTime eventTime, int reason) {
        AnalyticsListener.super.onTimelineChanged(eventTime, reason);

        String line = PlaybackController.LOG_TAG;
        String str = "onTimelineChanged: " + reason;

        // 3 is Log.DEBUG. The message string is built before this check, so it is built even when
        // nothing is logged.
        if (Log.isLoggable(line, 3)) {
            Log.d(line, str);
        }

        PlaybackController p = (PlaybackController) this.controller;

        // applyPlaybackParameters runs before syncAdsView. The same two calls, in the same order,
        // follow an automatic transition in onPositionDiscontinuity.
        p.applyPlaybackParameters();
        PlaybackController.syncAdsView(p);
    }

    @Override
    public final void onTrackSelectionParametersChanged(AnalyticsListener.EventTime eventTime, TrackSelectionParameters trackSelectionParameters) {
        AnalyticsListener.super.onTrackSelectionParametersChanged(eventTime, trackSelectionParameters);
    }

    @Override
    public final void onTracksChanged(AnalyticsListener.EventTime eventTime, Tracks tracks) {
        AnalyticsListener.super.onTracksChanged(eventTime, tracks);
    }

    @Override
    public final void onUpstreamDiscarded(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
        AnalyticsListener.super.onUpstreamDiscarded(eventTime, mediaLoadData);
    }

    @Override
    public final void onVideoCodecError(AnalyticsListener.EventTime eventTime, Exception videoCodecError) {
        AnalyticsListener.super.onVideoCodecError(eventTime, videoCodecError);
    }

    @Override
    public final void onVideoDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long initializationDurationMs) {
        AnalyticsListener.super.onVideoDecoderInitialized(eventTime, decoderName, initializationDurationMs);
    }

    @Override
    public final void onVideoDecoderReleased(AnalyticsListener.EventTime eventTime, String decoderName) {
        AnalyticsListener.super.onVideoDecoderReleased(eventTime, decoderName);
    }

    @Override
    public final void onVideoDisabled(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
        AnalyticsListener.super.onVideoDisabled(eventTime, decoderCounters);
    }

    @Override
    public final void onVideoEnabled(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
        AnalyticsListener.super.onVideoEnabled(eventTime, decoderCounters);
    }

    @Override
    public final void onVideoFrameProcessingOffset(AnalyticsListener.EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {
        AnalyticsListener.super.onVideoFrameProcessingOffset(eventTime, totalProcessingOffsetUs, frameCount);
    }

    @Override
    public final void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format) {
        AnalyticsListener.super.onVideoInputFormatChanged(eventTime, format);
    }

    @Override
    public final void onVideoSizeChanged(AnalyticsListener.EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        AnalyticsListener.super.onVideoSizeChanged(eventTime, width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    @Override
    public final void onVolumeChanged(AnalyticsListener.EventTime eventTime, float volume) {
        AnalyticsListener.super.onVolumeChanged(eventTime, volume);
    }

    @Override
    public final void onAudioDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        AnalyticsListener.super.onAudioDecoderInitialized(eventTime, decoderName, initializedTimestampMs, initializationDurationMs);
    }

    @Override
    public final void onAudioInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        AnalyticsListener.super.onAudioInputFormatChanged(eventTime, format, decoderReuseEvaluation);
    }

    /**
     * This List overload forwards just like the CueGroup version above; neither one touches the
     * controller.
     */
    @Override
    public final void onCues(AnalyticsListener.EventTime eventTime, List cues) {
        AnalyticsListener.super.onCues(eventTime, cues);
    }

    @Override
    public final void onDrmSessionAcquired(AnalyticsListener.EventTime eventTime, int state) {
        AnalyticsListener.super.onDrmSessionAcquired(eventTime, state);
    }

    /**
     * Acts on two reasons and ignores the rest, such as skips and removals. 1 is
     * DISCONTINUITY_REASON_SEEK and 0 is DISCONTINUITY_REASON_AUTO_TRANSITION.
     */
    @Override
    public final void onPositionDiscontinuity(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        AnalyticsListener.super.onPositionDiscontinuity(eventTime, oldPosition, newPosition, reason);

        PlaybackController controller = (PlaybackController) this.controller;

        if (reason == 1) {
            // The play flag is always true in a seek report, whatever the player's play-when-ready
            // state is. The position is truncated to whole seconds, as in onPlayerStateChanged:
            // 4,500 ms becomes 4.
            StreamInfo streamInfo = new StreamInfo((int) (eventTime.eventPlaybackPositionMs / 1000), true);
            app.playback2.PlaybackListener listener1 = controller.analyticsCallback;

            if (listener1 != null) {
                listener1.onSeek(streamInfo);
            }
        }

        if (reason == 0) {
            // On an automatic move to the next item, playback parameters are reapplied and then
            // the ads view is synced, matching onTimelineChanged.
            controller.applyPlaybackParameters();
            PlaybackController.syncAdsView(controller);
        }
    }

    @Override
    public final void onVideoDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        AnalyticsListener.super.onVideoDecoderInitialized(eventTime, decoderName, initializedTimestampMs, initializationDurationMs);
    }

    @Override
    public final void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        AnalyticsListener.super.onVideoInputFormatChanged(eventTime, format, decoderReuseEvaluation);
    }

    /**
     * Only forwards. Video size changes reach neither the controller nor the PlaybackListener.
     */
    @Override
    public final void onVideoSizeChanged(AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
        AnalyticsListener.super.onVideoSizeChanged(eventTime, videoSize);
    }
}
