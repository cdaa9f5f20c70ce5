/*
 * Holds one static no-op for each AnalyticsListener callback, taking the listener first and then
 * that callback's own arguments. None of the methods reads, checks, stores or forwards any
 * argument, and the class keeps no state. Calls may therefore come in any order, any number of
 * times, from any thread, with null or out-of-range values, and leave no trace. A caller that
 * needs an event to have an effect must supply its own handling, because nothing here passes the
 * event on.
 */
package com.google.android.exoplayer2.analytics;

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
import java.io.IOException;
import java.util.List;

/**
 * The default methods of AnalyticsListener, as R8 drew them out into static methods taking the listener
 * first: all of
 * them do nothing.
 */
public final class a {
    /**
     * Private, so no instance is ever made and every member is reached statically.
     */
    private a() {
    }

    /**
     * Neither the listener nor eventTime is dereferenced, so a null for either throws nothing.
     */
    public static void A(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void B(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    /**
     * state is not compared with any player state constant, so any int, negative ones included, is
     * accepted and dropped.
     */
    public static void C(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int state) {
    }

    /**
     * The error is neither rethrown nor logged, and a null Exception is fine because nothing
     * touches it.
     */
    public static void D(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception error) {
    }

    public static void E(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    /**
     * Neither droppedFrames nor elapsedMs is range-checked, so a zero or negative count is taken
     * like any other.
     */
    public static void F(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs) {
    }

    /**
     * Takes a Player and an Events set instead of an EventTime; the set is never iterated, so an
     * empty set and a full one behave alike.
     */
    public static void G(AnalyticsListener listener, Player player, AnalyticsListener.Events events) {
    }

    public static void H(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean isLoading) {
    }

    public static void I(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean isPlaying) {
    }

    /**
     * The load event info and media load data are not kept, so a later completed, canceled or
     * failed call for the same load cannot be matched to this one.
     */
    public static void J(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void K(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    /**
     * The IOException is neither thrown on nor logged, and wasCanceled does not change the
     * outcome.
     */
    public static void L(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }

    public static void M(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void N(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean isLoading) {
    }

    /**
     * maxSeekToPreviousPositionMs is stored nowhere, so a later call sees no effect of this one.
     */
    public static void O(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long maxSeekToPreviousPositionMs) {
    }

    public static void P(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int reason) {
    }

    public static void Q(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {
    }

    public static void R(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Metadata metadata) {
    }

    /**
     * playWhenReady and reason are not checked against each other, so any pairing is accepted.
     */
    public static void S(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean playWhenReady, int reason) {
    }

    public static void T(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, PlaybackParameters playbackParameters) {
    }

    public static void U(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int state) {
    }

    public static void V(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int playbackSuppressionReason) {
    }

    /**
     * Has the same parameter types as X and, like it, ignores the exception.
     */
    public static void W(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, PlaybackException playbackException) {
    }

    public static void X(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, PlaybackException playbackException) {
    }

    public static void Y(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void a(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, AudioAttributes audioAttributes) {
    }

    public static void b(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception audioCodecError) {
    }

    /**
     * Has the same parameter types as r0; the two differ only by name, since neither reads
     * decoderName or the duration.
     */
    public static void c(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializationDurationMs) {
    }

    /**
     * Neither duration is checked against the other, so an initialization duration longer than the
     * timestamp is accepted.
     */
    public static void d(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void e(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName) {
    }

    public static void f(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    public static void g(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    public static void h(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format) {
    }

    /**
     * The reuse evaluation is not inspected, so a null one is accepted along with the format.
     */
    public static void i(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void j(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long playoutStartSystemTimeMs) {
    }

    public static void k(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int audioSessionId) {
    }

    public static void l(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception audioSinkError) {
    }

    /**
     * bufferSize, bufferSizeMs and elapsedSinceLastFeedMs are not compared or added, so negative
     * or overflowing values cause nothing.
     */
    public static void m(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public static void n(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Player.Commands commands) {
    }

    /**
     * The three load totals are not divided into one another, so a totalLoadTimeMs of zero causes
     * no division by zero here.
     */
    public static void o(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }

    public static void p(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, CueGroup cueGroup) {
    }

    /**
     * cues is a raw List that is never iterated, so its element type is not checked and an empty
     * or null list is ignored.
     */
    public static void q(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, List cues) {
    }

    /**
     * Has the same parameter types as s; trackType is not checked against any track type constant.
     */
    public static void r(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
    }

    public static void s(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
    }

    public static void t(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int trackType, String decoderName, long initializationDurationMs) {
    }

    public static void u(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int trackType, Format format) {
    }

    public static void v(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DeviceInfo deviceInfo) {
    }

    /**
     * volume and muted are not checked against each other, so a nonzero volume together with muted
     * set to true is accepted.
     */
    public static void w(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int volume, boolean muted) {
    }

    public static void x(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    public static void y(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void z(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    /**
     * The VideoSize is not read, so its width, height and ratio are not validated.
     */
    public static void A0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
    }

    /**
     * The float volume is not clamped, so values outside 0 to 1, or NaN, are accepted and dropped.
     */
    public static void B0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, float volume) {
    }

    public static void a0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {
    }

    public static void b0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int reason) {
    }

    /**
     * oldPosition and newPosition are not compared, and reason is not validated.
     */
    public static void c0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    /**
     * output is a plain Object and is never cast, so a value of any type may be passed.
     */
    public static void d0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {
    }

    public static void e0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int repeatMode) {
    }

    /**
     * The increment is not checked for sign, so a zero or negative seekBackIncrementMs is
     * accepted.
     */
    public static void f0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long seekBackIncrementMs) {
    }

    public static void g0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long seekForwardIncrementMs) {
    }

    public static void h0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void i0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void j0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean shuffleModeEnabled) {
    }

    public static void k0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean skipSilenceEnabled) {
    }

    /**
     * width and height are not multiplied, so large values cannot overflow here.
     */
    public static void l0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int width, int height) {
    }

    public static void m0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int reason) {
    }

    public static void n0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, TrackSelectionParameters trackSelectionParameters) {
    }

    /**
     * The Tracks object is not walked, so an empty set of tracks costs the same as a full one.
     */
    public static void o0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Tracks tracks) {
    }

    public static void p0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    public static void q0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception videoCodecError) {
    }

    public static void r0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializationDurationMs) {
    }

    public static void s0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void t0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName) {
    }

    public static void u0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    public static void v0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    /**
     * totalProcessingOffsetUs is not divided by frameCount, so a frameCount of zero is harmless
     * here.
     */
    public static void w0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {
    }

    public static void x0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format) {
    }

    public static void y0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    /**
     * pixelWidthHeightRatio is not checked, so NaN, zero or infinite values are dropped like any
     * other, and unappliedRotationDegrees is not limited to particular angles.
     */
    public static void z0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }
}
