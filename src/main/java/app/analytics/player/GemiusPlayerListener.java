/*
 * Reports player lifecycle events to a Gemius stream tracker. onSessionUpdated stores the current
 * VideoMetadata. onProgress uses it to register a Gemius program with the tracker's player, either
 * the first time or again when the video id changes, and then sends PLAY. Each StreamInfo-based
 * callback converts its input through createEvent and sends one event type (PLAY, PAUSE, BUFFER,
 * COMPLETE, SEEK or CLOSE) via tracker.sendEvent. onStop can also drop the current program so that
 * a later progress call registers it again. The ExoPlayer listener callbacks are forwarded to c0_2
 * and never reach the tracker.
 */
package app.analytics.player;

import android.app.Application;

import com.gemius.sdk.stream.Player;
import com.gemius.sdk.stream.ProgramData;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import app.analytics.gemius.GemiusProgramFactory;
import kotlin.jvm.internal.Intrinsics;
import g5.i_2;
import app.analytics.gemius.GemiusProgramConverter;
import app.analytics.gemius.GemiusStreamTracker;
import logging.DebugLogHolder;
import logging.DebugLogger;
import video.metadata.VideoAdMetadata;
import video.metadata.VideoMetadata;
import app.playback2.PlaybackListener;
import app.model.ProgramItemBase;
import player.source.StreamInfo;
import app.playback.tracking.PlayerEventSink;
import app.playback.tracking.SessionAware;
import v4.LifecycleOwner;

import java.util.Date;
import java.util.List;

public final class GemiusPlayerListener implements PlaybackListener, PlayerEventSink, SessionAware {
    /**
     * Holds the tracker state this class reads and writes: programs, currentProgram, player and
     * dataSource. It is built once per listener with a fresh LifecycleOwner.
     */
    public final GemiusStreamTracker tracker;
    /**
     * Latest session metadata from onSessionUpdated, null until the first update. While it is
     * null, onProgress registers no program and createEvent reports the stream offset instead of
     * wall-clock time.
     */
    public VideoMetadata videoMetadata;

    public GemiusPlayerListener(Application application) {
        tracker = new GemiusStreamTracker(application, new LifecycleOwner());
    }

    /**
     * Nothing is sent at start; the first PLAY comes from onReady or onProgress.
     */
    @Override
    public final void onPlaybackStart() {
    }

    @Override
    public final void onPlayerFailure(PlaybackException playbackException) {
        // Only checks the error for null; failures are not reported to the tracker.
        Intrinsics.checkNotNullParameter(playbackException, "error");
    }

    /**
     * Runs on every progress tick. It first makes sure the tracker's current program matches the
     * session metadata, then always ends with a PLAY event.
     */
    @Override
    public final void onProgress(StreamInfo streamInfo, long j) {
        // Logs an empty argument array before any tracking work.
        DebugLogger debugLogger = DebugLogHolder.logger;
        Object[] objArr = new Object[0];
        debugLogger.getClass();
        DebugLogger.log(objArr);
        VideoMetadata videoMetadata = this.videoMetadata;
        GemiusStreamTracker gemiusStreamTracker = this.tracker;
        // Without session metadata the program step is skipped, but the PLAY event at the end is
        // still sent.
        if (videoMetadata != null) {
            GemiusProgramFactory builder = new GemiusProgramFactory();
            // The id is cast to String and kept in str for the comparison with the registered
            // program further down.
            String str = (String) (builder.programId = videoMetadata.id);
            builder.duration = videoMetadata.duration;
            builder.name = videoMetadata.name;
            builder.series = videoMetadata.series;
            builder.typology = videoMetadata.typology;
            // On every tick with metadata, the tracker's programs list is replaced by the list
            // i_2.l0 builds from this single ProgramItem.
            ProgramItemBase[] programItemArr = {new ProgramItem(videoMetadata)};
            gemiusStreamTracker.getClass();
            List l0 = i_2.l0(programItemArr);
            gemiusStreamTracker.programs = l0;
            GemiusProgramConverter gemiusProgramConverter = gemiusStreamTracker.currentProgram;
            Player player = gemiusStreamTracker.player;
            // First program since start or since onStop cleared it: build it from the factory
            // fields and the new list, store it as currentProgram and announce it through
            // player.newProgram.
            if (gemiusProgramConverter == null) {
                GemiusProgramConverter buildProgram = GemiusProgramFactory.buildProgram(builder, l0);
                gemiusStreamTracker.currentProgram = buildProgram;
                player.newProgram((String) buildProgram.first, (ProgramData) buildProgram.second);
            } else {
                String str2 = (String) gemiusProgramConverter.first;
                // Re-registers only when the id differs from currentProgram.first, so repeated
                // ticks for one video call newProgram once. Example: a registered id of "a" and a
                // metadata id of "b" build and send a new program; a metadata id of "a" does
                // nothing.
                if (!Intrinsics.areEqual(str2, String.valueOf(str))) {
                    GemiusProgramConverter buildProgram2 = GemiusProgramFactory.buildProgram(builder, gemiusStreamTracker.programs);
                    gemiusStreamTracker.currentProgram = buildProgram2;
                    player.newProgram((String) buildProgram2.first, (ProgramData) buildProgram2.second);
                }
            }
        }
        // The PLAY event goes out after any program registration above.
        stream.StreamInfo createEvent = createEvent(streamInfo);
        gemiusStreamTracker.getClass();
        gemiusStreamTracker.sendEvent(Player.EventType.PLAY, createEvent);
    }

    // Live streams report wall-clock seconds instead of the stream offset
    public final stream.StreamInfo createEvent(StreamInfo streamInfo) {
        VideoMetadata videoMetadata;
        // For live metadata, the current epoch milliseconds are divided by 1000 and narrowed to
        // int, so 1,234,567 ms gives 1,234. Otherwise videoOffsetSec is used as is. Null metadata
        // counts as not live.
        int time = (videoMetadata = this.videoMetadata) != null && videoMetadata.live ? (int) (new Date().getTime() / 1000) : streamInfo.videoOffsetSec;
        // The auto-play flag is carried over unchanged from the incoming StreamInfo.
        return new stream.StreamInfo(time, streamInfo.isAutoPlay, 1);
    }

    /**
     * Ready is reported as PLAY, like a progress tick, but it does not check or register a
     * program.
     */
    @Override
    public final void onReady(StreamInfo streamInfo) {
        stream.StreamInfo createEvent = createEvent(streamInfo);
        GemiusStreamTracker gemiusStreamTracker = this.tracker;
        gemiusStreamTracker.getClass();
        gemiusStreamTracker.sendEvent(Player.EventType.PLAY, createEvent);
    }

    // PlayerAnalyticsListener calls this when playback is paused, so Gemius hears a pause.
    @Override
    public final void onError(StreamInfo streamInfo) {
        stream.StreamInfo createEvent = createEvent(streamInfo);
        GemiusStreamTracker gemiusStreamTracker = this.tracker;
        gemiusStreamTracker.getClass();
        gemiusStreamTracker.sendEvent(Player.EventType.PAUSE, createEvent);
    }

    @Override
    public final void onBuffering(StreamInfo streamInfo) {
        stream.StreamInfo createEvent = createEvent(streamInfo);
        GemiusStreamTracker gemiusStreamTracker = this.tracker;
        gemiusStreamTracker.getClass();
        gemiusStreamTracker.sendEvent(Player.EventType.BUFFER, createEvent);
    }

    /**
     * End of playback sends COMPLETE but keeps currentProgram, unlike onStop.
     */
    @Override
    public final void onEnded(StreamInfo streamInfo) {
        stream.StreamInfo createEvent = createEvent(streamInfo);
        GemiusStreamTracker gemiusStreamTracker = this.tracker;
        gemiusStreamTracker.getClass();
        gemiusStreamTracker.sendEvent(Player.EventType.COMPLETE, createEvent);
    }

    /**
     * For live metadata the event time is wall-clock seconds, not the seek target offset.
     */
    @Override
    public final void onSeek(StreamInfo streamInfo) {
        stream.StreamInfo createEvent = createEvent(streamInfo);
        GemiusStreamTracker gemiusStreamTracker = this.tracker;
        gemiusStreamTracker.getClass();
        gemiusStreamTracker.sendEvent(Player.EventType.SEEK, createEvent);
    }

    @Override
    public final void onStop(StreamInfo streamInfo) {
        stream.StreamInfo createEvent = createEvent(streamInfo);
        GemiusStreamTracker gemiusStreamTracker = this.tracker;
        gemiusStreamTracker.getClass();
        gemiusStreamTracker.sendEvent(Player.EventType.CLOSE, createEvent);
        // currentProgram is cleared only when the tracker has a dataSource. In that case the next
        // onProgress with metadata registers the program again even if the id is unchanged. With
        // no dataSource the old program stays, and the same id is not announced again.
        if (gemiusStreamTracker.dataSource != null) {
            gemiusStreamTracker.currentProgram = null;
        }
    }

    @Override
    public final void onSessionUpdated(VideoMetadata videoMetadata) {
        // Only stores the reference; no program is registered until the next onProgress.
        this.videoMetadata = videoMetadata;
    }

    /**
     * The ad callbacks do nothing, so ads are never sent to the tracker.
     */
    @Override
    public final void onAdCompleted(VideoAdMetadata videoAdMetadata) {
    }

    @Override
    public final void onAdProgress(VideoAdMetadata videoAdMetadata) {
    }

    @Override
    public final void onAdStarted(VideoAdMetadata videoAdMetadata) {
    }

    /**
     * These app-level callbacks ignore their arguments. Position and buffering reach the tracker
     * only through the StreamInfo-based methods above.
     */
    @Override
    public final void onBufferPercent(int i) {
    }

    @Override
    public final void onProgress(long j, long j2) {
    }

    @Override
    public final void onBufferingChanged(boolean z) {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onPlayWhenReady(Boolean bool) {
    }

    @Override
    public final void onReady() {
    }

    /**
     * Each ExoPlayer listener callback from here on passes this and its arguments to a matching
     * static method in c0_2. None of them touches the tracker or videoMetadata.
     */
    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        c0_2.a(this, audioAttributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
        c0_2.b(this, i);
    }

    @Override
    public final void onAvailableCommandsChanged(com.google.android.exoplayer2.Player.Commands commands) {
        c0_2.c(this, commands);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        c0_2.d(this, cueGroup);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        c0_2.f(this, deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
        c0_2.g(this, i, z);
    }

    @Override
    public final void onEvents(com.google.android.exoplayer2.Player player, com.google.android.exoplayer2.Player.Events events) {
        c0_2.h(this, player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
        c0_2.i(this, z);
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        c0_2.j(this, z);
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        c0_2.k(this, z);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j) {
        c0_2.l(this, j);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        c0_2.m(this, mediaItem, i);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        c0_2.n(this, mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        c0_2.o(this, metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
        c0_2.p(this, z, i);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        c0_2.q(this, playbackParameters);
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        c0_2.r(this, i);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        c0_2.s(this, i);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        c0_2.t(this, playbackException);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        c0_2.u(this, playbackException);
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        c0_2.v(this, z, i);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        c0_2.w(this, mediaMetadata);
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
        c0_2.x(this, i);
    }

    @Override
    public final void onRenderedFirstFrame() {
        c0_2.z(this);
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        c0_2.A(this, i);
    }

    @Override
    public final void onSeekBackIncrementChanged(long j) {
        c0_2.B(this, j);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long j) {
        c0_2.C(this, j);
    }

    public final void onSeekProcessed() {
        c0_2.D(this);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        c0_2.E(this, z);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        c0_2.F(this, z);
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
        c0_2.G(this, i, i2);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        c0_2.H(this, timeline, i);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        c0_2.I(this, trackSelectionParameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        c0_2.J(this, tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        c0_2.K(this, videoSize);
    }

    @Override
    public final void onVolumeChanged(float f) {
        c0_2.L(this, f);
    }

    /**
     * The List overload of onCues is forwarded the same way as the CueGroup one.
     */
    @Override
    public final void onCues(List list) {
        c0_2.e(this, list);
    }

    @Override
    public final void onPositionDiscontinuity(com.google.android.exoplayer2.Player.PositionInfo positionInfo, com.google.android.exoplayer2.Player.PositionInfo positionInfo2, int i) {
        c0_2.y(this, positionInfo, positionInfo2, i);
    }
}
