/*
 * Callback receiving new video session metadata, delivered by AnalyticsUseCase.
 */
package app.playback.tracking;

import video.metadata.VideoMetadata;

public interface SessionAware {

    void onSessionUpdated(VideoMetadata session);
}
