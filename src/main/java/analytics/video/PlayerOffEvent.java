/*
 * Analytics event "video_player_off" carrying video metadata, the watching time and the subtitles
 * state; toMap gives t_2.J the parent's map and both values as pairs.
 */
package analytics.video;

import app.analytics2.DelegatingEvent;

import kotlin.Pair;

import g5.t_2;

import java.util.Map;

import video.metadata.VideoMetadata;

public final class PlayerOffEvent extends DelegatingEvent {
    public final Boolean subtitlesEnabled;
    public final Integer watchingTime;

    public PlayerOffEvent(VideoMetadata videoMetadata, Integer watchingTime, Boolean subtitles) {
        super("video_player_off", videoMetadata);
        this.watchingTime = watchingTime;
        this.subtitlesEnabled = subtitles;
    }

    @Override
    public final Map toMap() {
        // Both fields are boxed and may be null; "watching_time" is the first pair and "subtitles"
        // the second.
        return t_2.J(super.toMap(), t_2.H(new Pair("watching_time", this.watchingTime), new Pair("subtitles", this.subtitlesEnabled)));
    }
}
