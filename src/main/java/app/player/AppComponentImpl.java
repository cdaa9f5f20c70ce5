/*
 * invoke receives the latest quality, subtitle and audio values and returns the TrackSelections
 * for them without suspending.
 */
package app.player;

import app.coroutines2.SuspendLambda;

import audio.AudioTrackInfo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

import media.format.QualityOption;

import subtitles.SubsTrackFormat;

import tracks.TrackSelections;

/**
 * The controller's combining function over its selected video quality, subtitles and audio track
 * (videoState, sourcesState and adsState): the TrackSelections they make, with the controller's
 * subtitles switch.
 */
public final class AppComponentImpl extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final PlaybackController controller;
    public Object video;
    public Object subtitles;
    public Object audio;

    public AppComponentImpl(PlaybackController controller, Continuation continuation) {
        super(4, continuation);
        this.controller = controller;
    }

    /**
     * Each call builds a fresh instance to hold its three values, so the receiver's fields are
     * left untouched.
     */
    @Override
    public final Object invoke(Object video, Object subtitles, Object audio, Object continuation) {
        AppComponentImpl step = new AppComponentImpl(controller, (Continuation) continuation);
        step.video = video;
        step.subtitles = subtitles;
        step.audio = audio;
        return step.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The fields are cast to their types and passed in TrackSelections' order, audio first;
        // the subtitles switch is read from the controller at each call, not stored.
        return new TrackSelections((AudioTrackInfo) audio, (QualityOption) video, (SubsTrackFormat) subtitles,
                controller.isSubtitleEnabled());
    }
}
