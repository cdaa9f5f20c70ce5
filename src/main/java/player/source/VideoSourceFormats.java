package player.source;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A source together with the list of its available formats.
 *
 * @param availableFormats available formats of the source
 */
public final class VideoSourceFormats extends SourceBase {

    /**
     * Never null, because the constructor rejects a null list.
     */
    public final List availableFormats;


    public VideoSourceFormats(VideoSource videoSource, List availableFormats, Long mediaDurationSec, String vastUrl, String subtitlesUrl) {
        super(videoSource, mediaDurationSec, vastUrl, subtitlesUrl);
        // Checked after the superclass constructor has already validated videoSource.
        Intrinsics.checkNotNullParameter(availableFormats, "availableFormats");
        this.availableFormats = availableFormats;
    }
}
