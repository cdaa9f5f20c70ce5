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
import com.google.android.exoplayer2.analytics.a;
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
import g6.e_2;

import player.source.StreamInfo;

import java.io.IOException;
import java.util.List;

/**
 * Turns player analytics events into controller work and PlaybackListener calls. Most overrides
 * only forward their arguments, with this first, to the matching call on a. The ones with extra
 * logic are onEvents, onPlayerReleased, onPlayerStateChanged, onTimelineChanged and the
 * four-argument onPositionDiscontinuity.
 */
public final class PlayerAnalyticsListener implements AnalyticsListener {
    public final PlaybackController controller;
    /**
     * Gates the one-time progress report in onPlayerStateChanged. It is set in the constructor and
     * in onPlayerReleased, and cleared only after that report's check passes.
     */
    public boolean pendingAdCheck;

    public PlayerAnalyticsListener(PlaybackController playbackController) {
        this.controller = playbackController;
        // Starts true so that the first ready event of a session can report the duration.
        this.pendingAdCheck = true;
    }

    @Override
    public final void onAudioAttributesChanged(AnalyticsListener.EventTime eventTime, AudioAttributes audioAttributes) {
        a.a(this, eventTime, audioAttributes);
    }

    @Override
    public final void onAudioCodecError(AnalyticsListener.EventTime eventTime, Exception audioCodecError) {
        a.b(this, eventTime, audioCodecError);
    }

    @Override
    public final void onAudioDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long initializationDurationMs) {
        a.c(this, eventTime, decoderName, initializationDurationMs);
    }

    @Override
    public final void onAudioDecoderReleased(AnalyticsListener.EventTime eventTime, String decoderName) {
        a.e(this, eventTime, decoderName);
    }

    @Override
    public final void onAudioDisabled(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
        a.f(this, eventTime, decoderCounters);
    }

    @Override
    public final void onAudioEnabled(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
        a.g(this, eventTime, decoderCounters);
    }

    @Override
    public final void onAudioInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format) {
        a.h(this, eventTime, format);
    }

    @Override
    public final void onAudioPositionAdvancing(AnalyticsListener.EventTime eventTime, long playoutStartSystemTimeMs) {
        a.j(this, eventTime, playoutStartSystemTimeMs);
    }

    @Override
    public final void onAudioSessionIdChanged(AnalyticsListener.EventTime eventTime, int audioSessionId) {
        a.k(this, eventTime, audioSessionId);
    }

    @Override
    public final void onAudioSinkError(AnalyticsListener.EventTime eventTime, Exception audioSinkError) {
        a.l(this, eventTime, audioSinkError);
    }

    @Override
    public final void onAudioUnderrun(AnalyticsListener.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        a.m(this, eventTime, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }

    @Override
    public final void onAvailableCommandsChanged(AnalyticsListener.EventTime eventTime, Player.Commands commands) {
        a.n(this, eventTime, commands);
    }

    @Override
    public final void onBandwidthEstimate(AnalyticsListener.EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        a.o(this, eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
    }

    @Override
    public final void onCues(AnalyticsListener.EventTime eventTime, CueGroup cueGroup) {
        a.p(this, eventTime, cueGroup);
    }

    @Override
    public final void onDecoderDisabled(AnalyticsListener.EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
        a.r(this, eventTime, trackType, decoderCounters);
    }

    @Override
    public final void onDecoderEnabled(AnalyticsListener.EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
        a.s(this, eventTime, trackType, decoderCounters);
    }

    @Override
    public final void onDecoderInitialized(AnalyticsListener.EventTime eventTime, int trackType, String decoderName, long initializationDurationMs) {
        a.t(this, eventTime, trackType, decoderName, initializationDurationMs);
    }

    @Override
    public final void onDecoderInputFormatChanged(AnalyticsListener.EventTime eventTime, int trackType, Format format) {
        a.u(this, eventTime, trackType, format);
    }

    @Override
    public final void onDeviceInfoChanged(AnalyticsListener.EventTime eventTime, DeviceInfo deviceInfo) {
        a.v(this, eventTime, deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(AnalyticsListener.EventTime eventTime, int volume, boolean muted) {
        a.w(this, eventTime, volume, muted);
    }

    @Override
    public final void onDownstreamFormatChanged(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
        a.x(this, eventTime, mediaLoadData);
    }

    @Override
    public final void onDrmKeysLoaded(AnalyticsListener.EventTime eventTime) {
        a.y(this, eventTime);
    }

    @Override
    public final void onDrmKeysRemoved(AnalyticsListener.EventTime eventTime) {
        a.z(this, eventTime);
    }

    @Override
    public final void onDrmKeysRestored(AnalyticsListener.EventTime eventTime) {
        a.A(this, eventTime);
    }

    @Override
    public final void onDrmSessionAcquired(AnalyticsListener.EventTime eventTime) {
        a.B(this, eventTime);
    }

    @Override
    public final void onDrmSessionManagerError(AnalyticsListener.EventTime eventTime, Exception error) {
        a.D(this, eventTime, error);
    }

    @Override
    public final void onDrmSessionReleased(AnalyticsListener.EventTime eventTime) {
        a.E(this, eventTime);
    }

    @Override
    public final void onDroppedVideoFrames(AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs) {
        a.F(this, eventTime, droppedFrames, elapsedMs);
    }

    @Override
    public final void onEvents(Player player, AnalyticsListener.Events events) {
        a.G(this, player, events);
        // Acts only when the batch holds event 4, 5 or 7: playback state, play-when-ready or
        // is-playing changes. Batches without them leave the background job untouched.
        if (events.containsAny(4, 5, 7)) {
            PlaybackController controller = this.controller;
            ProgressListener pollingTask = controller.sourceResolver;

            // Without a sourceResolver nothing below runs, so no job is started or handled, even
            // when playback stops.
            if (pollingTask != null) {
                Player activePlayer = controller.activePlayer;

                Unit taskResult;

                // A null activePlayer leaves taskResult null, which is the only way into the block
                // at the end.
                if (activePlayer != null) {
                    int state = activePlayer.getPlaybackState();

                    // Restart position polling while playing; stop it once idle or ended.
                    if (activePlayer.isPlaying()) {
                        // The current job must be handled before backgroundJob is overwritten
                        // below. Otherwise the controller loses its only reference to it. Each
                        // is-playing event therefore replaces the job instead of adding a second
                        // one.
                        Job cancelTask = controller.backgroundJob;
                        if (cancelTask != null) {
                            cancelTask.cancel(null);
                        }

                        e_2 scope = controller.scope;

                        // A null scope stores null, so no new loop is kept, though the old job was
                        // already handled above.
                        controller.backgroundJob = scope != null
                                ? f3.h_2.u(scope, null, null, new PositionPollingLoop(pollingTask, activePlayer, null), 3)
                                : null;
                    } else if (state == 1 || state == 4) {
                        // Reached only when not playing and the state is 1 or 4. When not playing
                        // in state 2 or 3, the job is left as it is.
                        Job cancelStreamJob = controller.backgroundJob;

                        if (cancelStreamJob != null) {
                            cancelStreamJob.cancel(null);
                        }
                    }

                    // taskResult only records that a player was present; its value is not
                    // otherwise used.
                    taskResult = Unit.INSTANCE;
                } else {
                    taskResult = null;
                }

                // True only when activePlayer was null, so the job is handled whenever the player
                // is gone.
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
        a.H(this, eventTime, isLoading);
    }

    @Override
    public final void onIsPlayingChanged(AnalyticsListener.EventTime eventTime, boolean isPlaying) {
        a.I(this, eventTime, isPlaying);
    }

    @Override
    public final void onLoadCanceled(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        a.J(this, eventTime, loadEventInfo, mediaLoadData);
    }

    @Override
    public final void onLoadCompleted(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        a.K(this, eventTime, loadEventInfo, mediaLoadData);
    }

    @Override
    public final void onLoadError(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        a.L(this, eventTime, loadEventInfo, mediaLoadData, error, wasCanceled);
    }

    @Override
    public final void onLoadStarted(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        a.M(this, eventTime, loadEventInfo, mediaLoadData);
    }

    @Override
    public final void onLoadingChanged(AnalyticsListener.EventTime eventTime, boolean isLoading) {
        a.N(this, eventTime, isLoading);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(AnalyticsListener.EventTime eventTime, long maxSeekToPreviousPositionMs) {
        a.O(this, eventTime, maxSeekToPreviousPositionMs);
    }

    @Override
    public final void onMediaItemTransition(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int reason) {
        a.P(this, eventTime, mediaItem, reason);
    }

    @Override
    public final void onMediaMetadataChanged(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {
        a.Q(this, eventTime, mediaMetadata);
    }

    @Override
    public final void onMetadata(AnalyticsListener.EventTime eventTime, Metadata metadata) {
        a.R(this, eventTime, metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(AnalyticsListener.EventTime eventTime, boolean playWhenReady, int reason) {
        a.S(this, eventTime, playWhenReady, reason);
    }

    @Override
    public final void onPlaybackParametersChanged(AnalyticsListener.EventTime eventTime, PlaybackParameters playbackParameters) {
        a.T(this, eventTime, playbackParameters);
    }

    @Override
    public final void onPlaybackStateChanged(AnalyticsListener.EventTime eventTime, int state) {
        a.U(this, eventTime, state);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(AnalyticsListener.EventTime eventTime, int playbackSuppressionReason) {
        a.V(this, eventTime, playbackSuppressionReason);
    }

    @Override
    public final void onPlayerError(AnalyticsListener.EventTime eventTime, PlaybackException playbackException) {
        a.W(this, eventTime, playbackException);
    }

    @Override
    public final void onPlayerErrorChanged(AnalyticsListener.EventTime eventTime, PlaybackException playbackException) {
        a.X(this, eventTime, playbackException);
    }

    @Override
    public final void onPlayerReleased(AnalyticsListener.EventTime eventTime) {
        a.Y(this, eventTime);
        // Re-arms the one-time progress report so that the next session reports its duration
        // again.
        this.pendingAdCheck = true;
    }

    @Override
    public final void onPlayerStateChanged(AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState) {
        long eventPlaybackPositionMs = eventTime.eventPlaybackPositionMs;
        // The position is truncated to whole seconds, for example 2999 ms becomes 2.
        StreamInfo streamInfo = new StreamInfo((int) (eventPlaybackPositionMs / 1000), playWhenReady);
        PlaybackController controller = (PlaybackController) this.controller;

        // Only states 2, 3 and 4 notify analyticsCallback. Any other state, such as 1, reaches the
        // return below without a call. Each path checks analyticsCallback for null on its own.
        if (playbackState != 2) {
            if (playbackState != 3) {
                if (playbackState == 4) {
                    app.playback2.PlaybackListener analyticsCallback = controller.analyticsCallback;

                    if (analyticsCallback != null) {
                        analyticsCallback.onReady(streamInfo);
                    }
                }
            } else {
                // With playWhenReady, onBuffering is sent on every such event. The progress report
                // below fires at most once per pendingAdCheck cycle.
                if (playWhenReady) {
                    app.playback2.PlaybackListener listener = controller.analyticsCallback;
                    if (listener != null) listener.onBuffering(streamInfo);

                    // While the check below fails, pendingAdCheck stays true, so later events in
                    // state 3 with playWhenReady retry it.
                    if (pendingAdCheck) {
                        Player exoPlayer = controller.exoPlayer;
                        // Null when there is no exoPlayer, in which case no ad state is read
                        // before the check.
                        Boolean playing = exoPlayer != null ? exoPlayer.isPlayingAd() : null;

                        if (f3.h_2.d(playing, Boolean.FALSE)) {
                            app.playback2.PlaybackListener listener1 = controller.analyticsCallback;

                            if (listener1 != null) {
                                int duration = 0;
                                Player player = controller.exoPlayer;
                                // An unknown duration comes back as C.TIME_UNSET, which is
                                // negative. The guard below then leaves duration at 0.
                                long contentDuration = player != null ? player.getContentDuration() : 0L;

                                if (contentDuration > 0L) {
                                    // Whole seconds, truncated: 125400 ms gives 125.
                                    duration = (int) (contentDuration / 1000);
                                }

                                listener1.onProgress(streamInfo, duration);
                            }

                            // Cleared even when analyticsCallback was null, so the report is
                            // skipped rather than deferred.
                            pendingAdCheck = false;
                        }
                    }
                } else {
                    PlaybackListener listener2 = controller.analyticsCallback;
                    if (listener2 != null) {
                        listener2.onEnded(streamInfo);
                    }
                }
            }
            return;
        }

        // Only state 2 reaches here.
        PlaybackListener listener3 = controller.analyticsCallback;

        if (listener3 != null) {
            listener3.onError(streamInfo);
        }
    }

    @Override
    public final void onPlaylistMetadataChanged(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {
        a.a0(this, eventTime, mediaMetadata);
    }

    @Override
    public final void onPositionDiscontinuity(AnalyticsListener.EventTime eventTime, int reason) {
        a.b0(this, eventTime, reason);
    }

    @Override
    public final void onRenderedFirstFrame(AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {
        a.d0(this, eventTime, output, renderTimeMs);
    }

    @Override
    public final void onRepeatModeChanged(AnalyticsListener.EventTime eventTime, int repeatMode) {
        a.e0(this, eventTime, repeatMode);
    }

    @Override
    public final void onSeekBackIncrementChanged(AnalyticsListener.EventTime eventTime, long seekBackIncrementMs) {
        a.f0(this, eventTime, seekBackIncrementMs);
    }

    @Override
    public final void onSeekForwardIncrementChanged(AnalyticsListener.EventTime eventTime, long seekForwardIncrementMs) {
        a.g0(this, eventTime, seekForwardIncrementMs);
    }

    @Override
    public final void onSeekProcessed(AnalyticsListener.EventTime eventTime) {
        a.h0(this, eventTime);
    }

    @Override
    public final void onSeekStarted(AnalyticsListener.EventTime eventTime) {
        a.i0(this, eventTime);
    }

    @Override
    public final void onShuffleModeChanged(AnalyticsListener.EventTime eventTime, boolean shuffleModeEnabled) {
        a.j0(this, eventTime, shuffleModeEnabled);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(AnalyticsListener.EventTime eventTime, boolean skipSilenceEnabled) {
        a.k0(this, eventTime, skipSilenceEnabled);
    }

    @Override
    public final void onSurfaceSizeChanged(AnalyticsListener.EventTime eventTime, int width, int height) {
        a.l0(this, eventTime, width, height);
    }

    @Override
    public final void onTimelineChanged(AnalyticsListener.EventTime eventTime, int reason) {
        a.m0(this, eventTime, reason);

        String line = PlaybackController.LOG_TAG;
        String str = "onTimelineChanged: " + reason;

        // Level 3 is Log.DEBUG. The message string is built before this check.
        if (Log.isLoggable(line, 3)) {
            Log.d(line, str);
        }

        PlaybackController p = (PlaybackController) this.controller;

        // Runs on every timeline change, whatever the reason. The same pair runs on discontinuity
        // reason 0.
        p.applyPlaybackParameters();
        PlaybackController.syncAdsView(p);
    }

    @Override
    public final void onTrackSelectionParametersChanged(AnalyticsListener.EventTime eventTime, TrackSelectionParameters trackSelectionParameters) {
        a.n0(this, eventTime, trackSelectionParameters);
    }

    @Override
    public final void onTracksChanged(AnalyticsListener.EventTime eventTime, Tracks tracks) {
        a.o0(this, eventTime, tracks);
    }

    @Override
    public final void onUpstreamDiscarded(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
        a.p0(this, eventTime, mediaLoadData);
    }

    @Override
    public final void onVideoCodecError(AnalyticsListener.EventTime eventTime, Exception videoCodecError) {
        a.q0(this, eventTime, videoCodecError);
    }

    @Override
    public final void onVideoDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long initializationDurationMs) {
        a.r0(this, eventTime, decoderName, initializationDurationMs);
    }

    @Override
    public final void onVideoDecoderReleased(AnalyticsListener.EventTime eventTime, String decoderName) {
        a.t0(this, eventTime, decoderName);
    }

    @Override
    public final void onVideoDisabled(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
        a.u0(this, eventTime, decoderCounters);
    }

    @Override
    public final void onVideoEnabled(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
        a.v0(this, eventTime, decoderCounters);
    }

    @Override
    public final void onVideoFrameProcessingOffset(AnalyticsListener.EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {
        a.w0(this, eventTime, totalProcessingOffsetUs, frameCount);
    }

    @Override
    public final void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format) {
        a.x0(this, eventTime, format);
    }

    @Override
    public final void onVideoSizeChanged(AnalyticsListener.EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        a.z0(this, eventTime, width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    @Override
    public final void onVolumeChanged(AnalyticsListener.EventTime eventTime, float volume) {
        a.B0(this, eventTime, volume);
    }

    @Override
    public final void onAudioDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        a.d(this, eventTime, decoderName, initializedTimestampMs, initializationDurationMs);
    }

    @Override
    public final void onAudioInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        a.i(this, eventTime, format, decoderReuseEvaluation);
    }

    @Override
    public final void onCues(AnalyticsListener.EventTime eventTime, List cues) {
        a.q(this, eventTime, cues);
    }

    @Override
    public final void onDrmSessionAcquired(AnalyticsListener.EventTime eventTime, int state) {
        a.C(this, eventTime, state);
    }

    @Override
    public final void onPositionDiscontinuity(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        a.c0(this, eventTime, oldPosition, newPosition, reason);

        PlaybackController controller = (PlaybackController) this.controller;

        // Reason 1 is a seek. The StreamInfo always carries true for its flag, whatever the
        // player's play-when-ready state.
        if (reason == 1) {
            // Whole seconds from the event time, truncated as in onPlayerStateChanged.
            StreamInfo streamInfo = new StreamInfo((int) (eventTime.eventPlaybackPositionMs / 1000), true);
            app.playback2.PlaybackListener listener1 = controller.analyticsCallback;

            if (listener1 != null) {
                listener1.onSeek(streamInfo);
            }
        }

        // Reason 0 is an automatic transition. It reapplies playback parameters and the ads view
        // as a timeline change does. Other reasons only reach the forwarding call above.
        if (reason == 0) {
            controller.applyPlaybackParameters();
            PlaybackController.syncAdsView(controller);
        }
    }

    @Override
    public final void onVideoDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        a.s0(this, eventTime, decoderName, initializedTimestampMs, initializationDurationMs);
    }

    @Override
    public final void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        a.y0(this, eventTime, format, decoderReuseEvaluation);
    }

    @Override
    public final void onVideoSizeChanged(AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
        a.A0(this, eventTime, videoSize);
    }
}
