/*
 * Analytics event "video_commercials_click" for a click during commercials. It passes the video
 * and ad metadata to ComponentEvent and keeps the subtitles state for toMap.
 */
package analytics.video;

import app.analytics2.ComponentEvent;

import kotlin.Pair;

import g5.t_2;

import java.util.Map;

import video.metadata.VideoAdMetadata;
import video.metadata.VideoMetadata;

public final class CommercialsClickEvent extends ComponentEvent {
    public final Boolean subtitlesEnabled;

    public CommercialsClickEvent(VideoMetadata videoMetadata, VideoAdMetadata videoAdMetadata, Boolean subtitles) {
        super("video_commercials_click", videoMetadata, videoAdMetadata);
        this.subtitlesEnabled = subtitles;
    }

    @Override
    public final Map toMap() {
        // Passes the map from lazyComponent and one "subtitles" pair to t_2.J; a null
        // subtitlesEnabled goes into the pair unchanged.
        return t_2.J((Map) this.lazyComponent.getValue(), n2.a.x(new Pair("subtitles", this.subtitlesEnabled)));
    }
}
