/*
 * Analytics event for playback progress built on DelegatingEvent, whose name comes from the
 * "video_progress_" prefix and the progress int passed through android.support.v4.media.a.g.
 */
package analytics.video;

import app.analytics2.DelegatingEvent;

import kotlin.Pair;

import g5.t_2;

import java.util.Map;

import video.metadata.VideoMetadata;

public final class ProgressEvent extends DelegatingEvent {
    public final Boolean subtitlesEnabled;

    public ProgressEvent(VideoMetadata videoMetadata, int progress, Boolean subtitles) {
        super(android.support.v4.media.a.g("video_progress_", progress), videoMetadata);
        this.subtitlesEnabled = subtitles;
    }

    @Override
    public final Map toMap() {
        // Progress is not kept as a field; it is used only for the event name, so only the
        // subtitles pair goes to t_2.J here.
        return t_2.J(super.toMap(), n2.a.x(new Pair("subtitles", this.subtitlesEnabled)));
    }
}
