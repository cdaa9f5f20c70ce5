/*
 * Analytics event "video_finish" for the end of playback, carrying video metadata, the watching
 * time and the subtitles state to toMap.
 */
package analytics.video;

import app.analytics2.DelegatingEvent;

import kotlin.Pair;

import g5.t_2;

import java.util.Map;

import video.metadata.VideoMetadata;

public final class VideoFinishEvent extends DelegatingEvent {
    public final Boolean subtitlesEnabled;
    public final Integer watchingTime;

    public VideoFinishEvent(VideoMetadata videoMetadata, Integer watchingTime, Boolean subtitles) {
        super("video_finish", videoMetadata);
        this.watchingTime = watchingTime;
        this.subtitlesEnabled = subtitles;
    }

    @Override
    public final Map toMap() {
        // Same pairs and order as PlayerOffEvent, "watching_time" then "subtitles", and each may
        // be null.
        return t_2.J(super.toMap(), t_2.H(new Pair("watching_time", this.watchingTime), new Pair("subtitles", this.subtitlesEnabled)));
    }
}
