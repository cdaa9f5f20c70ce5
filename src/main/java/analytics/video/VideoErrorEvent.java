/*
 * Analytics event "video_error" carrying video metadata, an Integer error type and the subtitles
 * state; toMap hands the parent's map and both values as pairs to t_2.J.
 */
package analytics.video;

import app.analytics2.DelegatingEvent;

import kotlin.Pair;

import g5.t_2;

import java.util.Map;

import video.metadata.VideoMetadata;

public final class VideoErrorEvent extends DelegatingEvent {
    public final Integer errorType;
    public final Boolean subtitlesEnabled;

    public VideoErrorEvent(VideoMetadata videoMetadata, Integer errorType, Boolean subtitles) {
        super("video_error", videoMetadata);
        this.errorType = errorType;
        this.subtitlesEnabled = subtitles;
    }

    @Override
    public final Map toMap() {
        // "error_type" comes before "subtitles" in t_2.H, and either value may be null.
        return t_2.J(super.toMap(), t_2.H(new Pair("error_type", this.errorType), new Pair("subtitles", this.subtitlesEnabled)));
    }
}
