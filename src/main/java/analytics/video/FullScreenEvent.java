/*
 * Analytics event "video_full_screen" built on DelegatingEvent from video metadata; toMap hands
 * the parent's map and a "subtitles" pair to t_2.J.
 */
package analytics.video;

import app.analytics2.DelegatingEvent;

import kotlin.Pair;

import g5.t_2;

import java.util.Map;

import video.metadata.VideoMetadata;

public final class FullScreenEvent extends DelegatingEvent {
    public final Boolean subtitlesEnabled;

    public FullScreenEvent(VideoMetadata videoMetadata, Boolean subtitles) {
        super("video_full_screen", videoMetadata);
        this.subtitlesEnabled = subtitles;
    }

    @Override
    public final Map toMap() {
        // The metadata fields come from super.toMap(), and subtitlesEnabled may be null.
        return t_2.J(super.toMap(), n2.a.x(new Pair("subtitles", this.subtitlesEnabled)));
    }
}
