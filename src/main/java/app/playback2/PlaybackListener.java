/*
 * Callback contract for playback events on a stream; every method receives the StreamInfo
 * concerned, and onProgress also receives a progress value as a long.
 */
package app.playback2;

import player.source.StreamInfo;

public interface PlaybackListener {
    void onBuffering(StreamInfo streamInfo);

    void onReady(StreamInfo streamInfo);

    void onEnded(StreamInfo streamInfo);

    void onError(StreamInfo streamInfo);

    void onSeek(StreamInfo streamInfo);

    void onProgress(StreamInfo streamInfo, long progress);

    void onStop(StreamInfo streamInfo);
}
