/*
 * Base holding a required video source plus nullable duration in seconds, VAST URL and subtitles
 * URL; only a null videoSource is rejected.
 */
package player.source;

import kotlin.jvm.internal.Intrinsics;

public class SourceBase {
    public final VideoSource videoSource;
    public final Long durationSec;
    public final String vastUrl;
    public final String subtitlesUrl;

    public SourceBase(VideoSource videoSource, Long durationSec, String vastUrl, String subtitlesUrl) {
        super();
        Intrinsics.checkNotNullParameter(videoSource, "videoSource");
        this.videoSource = videoSource;
        this.durationSec = durationSec;
        this.vastUrl = vastUrl;
        this.subtitlesUrl = subtitlesUrl;
    }
}
