/*
 * Turns player and ad callbacks into analytics events sent to a CompositeAnalyticsTracker.
 * onSessionUpdated must run first: every sending method checks session and sends nothing while it
 * is null. Each event carries the current session and the last playWhenReady value, which may
 * itself be null. Watch time is measured with SystemClock.elapsedRealtime from the last
 * onProgress(StreamInfo, long) call, and ad time from the last onAdStarted.
 */
package app.playback.tracking;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import app.analytics.CompositeAnalyticsTracker;
import com.google.android.exoplayer2.PlaybackException;
import analytics.video.CommercialsClickEvent;
import analytics.video.CommercialsFinishEvent;
import analytics.video.CommercialsStartEvent;
import analytics.video.FullScreenEvent;
import analytics.video.PlayFromBeginningEvent;
import analytics.video.PlayerOffEvent;
import analytics.video.ProgressEvent;
import analytics.video.SubtitlesEvent;
import analytics.video.VideoErrorEvent;
import analytics.video.VideoFinishEvent;
import analytics.video.VideoStartEvent;
import analytics.video.WifiShareEvent;
import g3.d_2;
import player.source.StreamInfo;
import video.metadata.VideoAdMetadata;
import video.metadata.VideoMetadata;

public final class PlaybackEventListener implements PlayerEventSink, SessionAware {

    /**
     * Null until the first session update; events arriving before then are dropped, not queued.
     */
    public VideoMetadata session;
    public Boolean playWhenReady;
    /**
     * Reset on every onProgress(StreamInfo, long) call, so end and stop durations count from the
     * latest one. Null means no such call has happened yet, and the duration is then sent as null.
     */
    public Long startTimeMs;
    /**
     * Set on each ad start; null until the first one.
     */
    public Long adStartTimeMs;
    @NonNull
    public final CompositeAnalyticsTracker analyticsDispatcherListeners;

    public PlaybackEventListener(@NonNull CompositeAnalyticsTracker analyticsDispatcherListeners) {
        this.analyticsDispatcherListeners = analyticsDispatcherListeners;
    }

    @Override
    public void onSessionUpdated(@NonNull VideoMetadata session) {
        this.session = session;
    }

    @Override
    public void onBuffering(@NonNull StreamInfo streamInfo) {
        //Not implemented
    }

    @Override
    public void onPlayWhenReady(Boolean playWhenReady) {
        // Stored before the session check, so the value is kept for later events even when no
        // session exists yet and nothing is sent now.
        this.playWhenReady = playWhenReady;
        if (session != null) {
            analyticsDispatcherListeners.handleEvent(new SubtitlesEvent(session, playWhenReady));
        }
    }

    @Override
    public void onPlaybackStart() {

    }

    @Override
    public void onReady(@NonNull StreamInfo streamInfo) {

    }

    @Override
    public void onEnded(@NonNull StreamInfo streamInfo) {
        // Elapsed milliseconds since the last onProgress call are turned into seconds as a double
        // before d_2.o. Example: a start of 10000 and a current time of 25500 give 15500 ms,
        // passed as 15.5. With no onProgress call yet, both values stay null.
        Long viewTimeMs = startTimeMs != null ? (SystemClock.elapsedRealtime() - startTimeMs) : null;
        Integer viewTimeSec = viewTimeMs != null ? d_2.o(viewTimeMs * 1e-3) : null;
        if (session != null) {
            analyticsDispatcherListeners.handleEvent(new VideoFinishEvent(session, viewTimeSec, playWhenReady));
        }
    }

    @Override
    public void onError(@NonNull StreamInfo streamInfo) {

    }

    @Override
    public void onPlayerFailure(PlaybackException e) {
        if (session != null) {
            analyticsDispatcherListeners.handleEvent(new VideoErrorEvent(session, e.errorCode, playWhenReady));
        }
    }

    @Override
    public void onBufferingChanged(boolean isBuffering) {
        // Only entering buffering sends an event; leaving buffering sends nothing.
        if (isBuffering) {
            if (session != null) {
                analyticsDispatcherListeners.handleEvent(new FullScreenEvent(session, playWhenReady));
            }
        }
    }

    @Override
    public void onSeek(@NonNull StreamInfo streamInfo) {

    }

    @Override
    public void onProgress(@NonNull StreamInfo streamInfo, long progressMs) {
        // The start time is overwritten before the session check, and a VideoStartEvent is sent on
        // every call, not only the first.
        startTimeMs = SystemClock.elapsedRealtime();
        if (session != null) {
            analyticsDispatcherListeners.handleEvent(new VideoStartEvent(session, playWhenReady));
        }
    }

    @Override
    public void onBufferPercent(int percent) {
        if (session != null) {
            analyticsDispatcherListeners.handleEvent(new ProgressEvent(session, percent, playWhenReady));
        }
    }

    @Override
    public void onProgress(long currentTime, long duration) {

    }

    @Override
    public void onReady() {
        if (session != null) {
            analyticsDispatcherListeners.handleEvent(new WifiShareEvent(session, playWhenReady));
        }
    }

    @Override
    public void onStop(@NonNull StreamInfo streamInfo) {
        // Same view-time measurement as onEnded, but reported as a PlayerOffEvent.
        Long viewTimeMs = startTimeMs != null ? (SystemClock.elapsedRealtime() - startTimeMs) : null;
        Integer viewTimeSec = viewTimeMs != null ? d_2.o(viewTimeMs * 1e-3) : null;
        if (session != null) {
            analyticsDispatcherListeners.handleEvent(new PlayerOffEvent(session, viewTimeSec, playWhenReady));
        }
    }


    @Override
    public void onPause() {
        if (session != null) {
            analyticsDispatcherListeners.handleEvent(new PlayFromBeginningEvent(session, playWhenReady));
        }
    }

    /**
     * Ad events
     */

    @Override
    public void onAdStarted(@NonNull VideoAdMetadata videoAdMetadata) {
        adStartTimeMs = SystemClock.elapsedRealtime();
        if (session != null) {
            analyticsDispatcherListeners.handleEvent(new CommercialsStartEvent(session, videoAdMetadata, playWhenReady));
        }
    }

    @Override
    public void onAdProgress(@NonNull VideoAdMetadata videoAdMetadata) {
        if (session != null) {
            // Integer division truncates, so 7900 ms since the ad start gives 7 seconds. With no
            // ad started yet, the time is null. The timer is not reset here, so repeated calls
            // report growing times from the same start.
            Long adTimeMs = adStartTimeMs != null ? (SystemClock.elapsedRealtime() - adStartTimeMs) : null;
            Integer adTimeSec = adTimeMs != null ? (int) (adTimeMs / 1000) : null;
            analyticsDispatcherListeners.handleEvent(new CommercialsFinishEvent(session, videoAdMetadata, playWhenReady, adTimeSec));
        }
    }

    @Override
    public void onAdCompleted(VideoAdMetadata videoAdMetadata) {
        if (session != null) {
            analyticsDispatcherListeners.handleEvent(new CommercialsClickEvent(session, videoAdMetadata, playWhenReady));
        }
    }
}
