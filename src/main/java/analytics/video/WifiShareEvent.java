/*
 * Analytics event "video_wifi_share" built on DelegatingEvent from video metadata; toMap passes
 * the parent's map and a "subtitles" pair, possibly null, to t_2.J.
 */
package analytics.video;

import app.analytics2.DelegatingEvent;

import kotlin.Pair;

import g5.t_2;

import java.util.Map;

import video.metadata.VideoMetadata;

public final class WifiShareEvent extends DelegatingEvent {
    public final Boolean subtitlesEnabled;

    public WifiShareEvent(VideoMetadata videoMetadata, Boolean subtitles) {
        super("video_wifi_share", videoMetadata);
        this.subtitlesEnabled = subtitles;
    }

    @Override
    public final Map toMap() {
        return t_2.J(super.toMap(), n2.a.x(new Pair("subtitles", this.subtitlesEnabled)));
    }
}
