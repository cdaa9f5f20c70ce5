/*
 * Callbacks for the start, progress and completion of an ad, each given that ad's metadata.
 */
package app.playback.tracking;

import video.metadata.VideoAdMetadata;

public interface AdEventListener {

    void onAdStarted(VideoAdMetadata adMetadata);

    void onAdCompleted(VideoAdMetadata adMetadata);

    void onAdProgress(VideoAdMetadata adMetadata);
}
