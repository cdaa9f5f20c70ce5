/*
 * Fans player events out to a fixed pair of analytics listeners held in a copy-on-write list. Each
 * override walks the list and calls the same-named method on every element cast to
 * PlayerEventSink, except onPlayerError, which calls onPlayerFailure. Session updates go only to
 * elements that implement SessionAware. When the metadata is flagged live, the duration is first
 * pushed, in milliseconds, into the percentile tracker.
 */
package app.playback.tracking;

import androidx.annotation.NonNull;

import app.analytics.player.GemiusPlayerListener;
import com.google.android.exoplayer2.PlaybackException;
import player.source.StreamInfo;
import video.metadata.VideoAdMetadata;
import video.metadata.VideoMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsUseCase extends PlayerListener {

    /**
     * Iteration works on a snapshot, so a listener added or removed during a dispatch does not
     * affect that dispatch and no ConcurrentModificationException is raised. Every element must
     * implement PlayerEventSink, because every dispatch loop except the session one casts to it
     * and would throw ClassCastException otherwise.
     */
    public final CopyOnWriteArrayList listeners;

    public AnalyticsUseCase(PlaybackEventListener analyticsListener, GemiusPlayerListener gemiusListener) {
        // Insertion order fixes delivery order: the first constructor argument hears each event
        // before the second.
        CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
        listeners.add(analyticsListener);
        listeners.add(gemiusListener);
        this.listeners = listeners;
    }


    @Override
    public void onSessionUpdated(@NonNull VideoMetadata videoMetadata) {
        // Non-live metadata leaves the tracker untouched. For live metadata the duration is
        // multiplied by 1000 and a null duration becomes 0; for example, a duration of 90 gives
        // 90000 ms.
        if (videoMetadata.live) {
            PercentileTracker value = getPercentileTracker();
            Long duration = videoMetadata.duration;
            long timeValueMs = duration != null ? duration.longValue() * ((long) 1000) : 0;
            value.setDurationMs(timeValueMs);
        }

        Iterable candidates = listeners;
        // Listeners that do not implement SessionAware are filtered out here rather than cast, so
        // they never see session metadata.
        List sessionAwareListeners = new ArrayList();
        for (Object candidate : candidates) {
            if (candidate instanceof SessionAware) {
                sessionAwareListeners.add(candidate);
            }
        }
        Iterator iterator = sessionAwareListeners.iterator();
        while (iterator.hasNext()) {
            ((SessionAware) iterator.next()).onSessionUpdated(videoMetadata);
        }
    }

    @Override
    public void onBuffering(@NonNull StreamInfo streamInfo) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((PlayerEventSink) iterator.next()).onBuffering(streamInfo);
        }
    }

    @Override
    public void onPlayWhenReady(Boolean value) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((PlayerEventSink) iterator.next()).onPlayWhenReady(value);
        }
    }

    @Override
    public void onPlaybackStart() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((PlayerEventSink) iterator.next()).onPlaybackStart();
        }
    }

    @Override
    public void onReady(@NonNull StreamInfo streamInfo) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((PlayerEventSink) iterator.next()).onReady(streamInfo);
        }
    }

    @Override
    public void onEnded(@NonNull StreamInfo streamInfo) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((PlayerEventSink) iterator.next()).onEnded(streamInfo);
        }
    }

    @Override
    public void onError(@NonNull StreamInfo streamInfo) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((PlayerEventSink) iterator.next()).onError(streamInfo);
        }
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException playerFailure) {
        // A null failure is rejected with an exception before any listener is called, so no
        // listener sees a partial dispatch.
        Intrinsics.checkNotNullParameter(playerFailure, "error");
        Iterator iterator = listeners.iterator();
        // The failure is forwarded under the sink's onPlayerFailure name, not onPlayerError.
        while (iterator.hasNext()) {
            ((PlayerEventSink) iterator.next()).onPlayerFailure(playerFailure);
        }
    }

    /**
     * Ad events
     */

    @Override
    public void onAdStarted(@NonNull VideoAdMetadata videoAdMetadata) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((PlayerEventSink) iterator.next()).onAdStarted(videoAdMetadata);
        }
    }

    @Override
    public void onAdProgress(@NonNull VideoAdMetadata videoAdMetadata) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((PlayerEventSink) iterator.next()).onAdProgress(videoAdMetadata);
        }
    }

    @Override
    public void onAdCompleted(@NonNull VideoAdMetadata videoAdMetadata) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((PlayerEventSink) iterator.next()).onAdCompleted(videoAdMetadata);
        }
    }

    @Override
    public void onBufferingChanged(boolean isBuffering) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((PlayerEventSink) iterator.next()).onBufferingChanged(isBuffering);
        }
    }

    @Override
    public void onSeek(@NonNull StreamInfo streamInfo) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((PlayerEventSink) iterator.next()).onSeek(streamInfo);
        }
    }

    @Override
    public void onProgress(@NonNull StreamInfo streamInfo, long progressMs) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((PlayerEventSink) iterator.next()).onProgress(streamInfo, progressMs);
        }
    }

    @Override
    public void onBufferPercent(int percent) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((PlayerEventSink) iterator.next()).onBufferPercent(percent);
        }
    }

    /**
     * This no-argument onReady is a separate overload from onReady(StreamInfo) and is forwarded on
     * its own.
     */
    @Override
    public void onReady() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((PlayerEventSink) iterator.next()).onReady();
        }
    }

    @Override
    public void onStop(@NonNull StreamInfo streamInfo) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((PlayerEventSink) iterator.next()).onStop(streamInfo);
        }
    }

    @Override
    public void onPause() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((PlayerEventSink) iterator.next()).onPause();
        }
    }

}
