package drm;

import java.util.ArrayList;

import player.source.Sources;
import player.source.VideoSource;

/**
 * Picks the playable formats of a source set by MIME type (compared ignoring case, as MIME types
 * are).
 */
public final class DrmSupportVerifier {

    public static ArrayList<VideoSource> filterByMimeType(Sources sources, String mimeType) {
        ArrayList<VideoSource> matching = new ArrayList<>();
        for (Object format : sources.videoFormats) {
            VideoSource videoSource = (VideoSource) format;
            if (mimeType.equalsIgnoreCase(videoSource.mimeType)) {
                matching.add(videoSource);
            }
        }
        return matching;
    }
}
