package player.source;

import f3.h_2;

public class SourceBase {
    public final VideoSource videoSource;
    public final Long durationSec;
    public final String vastUrl;
    public final String subtitlesUrl;

    /**
     * videoSource must be non-null. The duration, the VAST URL and the subtitles URL may each be
     * null.
     */
    public SourceBase(VideoSource videoSource, Long durationSec, String vastUrl, String subtitlesUrl) {
        super();
        h_2.l(videoSource, "videoSource");
        this.videoSource = videoSource;
        this.durationSec = durationSec;
        this.vastUrl = vastUrl;
        this.subtitlesUrl = subtitlesUrl;
    }
}
