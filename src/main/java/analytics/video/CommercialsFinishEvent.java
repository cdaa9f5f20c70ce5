/*
 * Analytics event "video_commercials_finish" sent with video and ad metadata. It keeps the
 * subtitles state and the commercials watching time for toMap.
 */
package analytics.video;

import app.analytics2.ComponentEvent;

import kotlin.Pair;

import g5.t_2;

import java.util.Map;

import video.metadata.VideoAdMetadata;
import video.metadata.VideoMetadata;

public final class CommercialsFinishEvent extends ComponentEvent {
    public final Boolean subtitlesEnabled;
    public final Integer commercialsWatchingTime;

    /**
     * Takes subtitles before watching time, the reverse of PlayerOffEvent and VideoFinishEvent.
     */
    public CommercialsFinishEvent(VideoMetadata videoMetadata, VideoAdMetadata videoAdMetadata, Boolean subtitles, Integer watchingTime) {
        super("video_commercials_finish", videoMetadata, videoAdMetadata);
        this.subtitlesEnabled = subtitles;
        this.commercialsWatchingTime = watchingTime;
    }

    @Override
    public final Map toMap() {
        // Either boxed field may be null and goes into its pair as given; t_2.H gets "subtitles"
        // first, then "commercials_watching_time".
        return t_2.J((Map) this.lazyComponent.getValue(), t_2.H(new Pair("subtitles", this.subtitlesEnabled), new Pair("commercials_watching_time", this.commercialsWatchingTime)));
    }
}
