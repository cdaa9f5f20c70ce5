/*
 * Holds one static no-op for each Player.Listener callback, taking the listener first and then
 * that callback's own arguments. No method reads an argument or touches any state, so the order of
 * calls, repeated calls, and null or out-of-range arguments make no difference. The private
 * constructor leaves the class with static members only.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;
import java.util.Date;
import java.util.List;

/**
 * The default methods of Player.Listener, as R8 drew them out into static methods taking the listener
 * first: all of
 * them do nothing.
 */
public final class c0_2 {
    private c0_2() {
    }

    /**
     * The int is not checked against any constant, so any value is accepted and dropped.
     */
    public static void A(Player.Listener listener, int i) {
    }

    public static void B(Player.Listener listener, long j) {
    }

    public static void C(Player.Listener listener, long j) {
    }

    /**
     * Takes only the listener, which is never dereferenced, so a null listener throws nothing.
     */
    public static void D(Player.Listener listener) {
    }

    public static void E(Player.Listener listener, boolean z) {
    }

    public static void F(Player.Listener listener, boolean z) {
    }

    /**
     * i and i2 are neither validated nor compared, so their order does not matter.
     */
    public static void G(Player.Listener listener, int i, int i2) {
    }

    /**
     * The Timeline is not walked, so an empty timeline costs nothing, and i is not checked.
     */
    public static void H(Player.Listener listener, Timeline timeline, int i) {
    }

    public static void I(Player.Listener listener, TrackSelectionParameters trackSelectionParameters) {
    }

    public static void J(Player.Listener listener, Tracks tracks) {
    }

    public static void K(Player.Listener listener, VideoSize videoSize) {
    }

    /**
     * The float is not clamped, so values such as NaN or negative numbers pass without effect.
     */
    public static void L(Player.Listener listener, float f) {
    }

    public static void a(Player.Listener listener, AudioAttributes audioAttributes) {
    }

    public static void b(Player.Listener listener, int i) {
    }

    public static void c(Player.Listener listener, com.google.android.exoplayer2.Player.Commands commands) {
    }

    public static void d(Player.Listener listener, CueGroup cueGroup) {
    }

    /**
     * A raw List that is never iterated, so null, empty and full lists behave alike.
     */
    public static void e(Player.Listener listener, List list) {
    }

    public static void f(Player.Listener listener, DeviceInfo deviceInfo) {
    }

    public static void g(Player.Listener listener, int i, boolean z) {
    }

    /**
     * Takes a Player and its Events; the event set is not inspected, so an empty set is fine.
     */
    public static void h(Player.Listener listener, com.google.android.exoplayer2.Player player, com.google.android.exoplayer2.Player.Events events) {
    }

    public static void i(Player.Listener listener, boolean z) {
    }

    public static void j(Player.Listener listener, boolean z) {
    }

    public static void k(Player.Listener listener, boolean z) {
    }

    public static void l(Player.Listener listener, long j) {
    }

    public static void m(Player.Listener listener, MediaItem mediaItem, int i) {
    }

    public static void n(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    public static void o(Player.Listener listener, Metadata metadata) {
    }

    public static void p(Player.Listener listener, boolean z, int i) {
    }

    public static void q(Player.Listener listener, PlaybackParameters playbackParameters) {
    }

    public static void r(Player.Listener listener, int i) {
    }

    public static void s(Player.Listener listener, int i) {
    }

    /**
     * Has the same parameter types as u, and both ignore the exception, including a null one.
     */
    public static void t(Player.Listener listener, PlaybackException playbackException) {
    }

    public static void u(Player.Listener listener, PlaybackException playbackException) {
    }

    public static void v(Player.Listener listener, boolean z, int i) {
    }

    public static void w(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    public static void x(Player.Listener listener, int i) {
    }

    /**
     * The two positions are not compared, and the reason int is not validated.
     */
    public static void y(Player.Listener listener, com.google.android.exoplayer2.Player.PositionInfo positionInfo, com.google.android.exoplayer2.Player.PositionInfo positionInfo2, int i) {
    }

    /**
     * Like D, it takes only the listener and does not use it.
     */
    public static void z(Player.Listener listener) {
    }
}
