/*
 * Analytics event "video_subtitles" for the subtitles control, built on DelegatingEvent from video
 * metadata and the current subtitles state.
 */
package analytics.video;

import app.analytics2.DelegatingEvent;

import kotlin.Pair;

import g5.t_2;

import java.util.Map;

import video.metadata.VideoMetadata;

public final class SubtitlesEvent extends DelegatingEvent {
    public final Boolean subtitlesEnabled;

    public SubtitlesEvent(VideoMetadata videoMetadata, Boolean subtitles) {
        super("video_subtitles", videoMetadata);
        this.subtitlesEnabled = subtitles;
    }

    @Override
    public final Map toMap() {
        // Unlike the sibling events, the single Pair goes straight to t_2.K and is not wrapped by
        // n2.a.x for t_2.J.
        return t_2.K(super.toMap(), new Pair("subtitles", this.subtitlesEnabled));
    }
}
