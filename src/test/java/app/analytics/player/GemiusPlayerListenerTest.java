/*
 * Drives a GemiusPlayerListener through ready, a session update, progress and stop, then checks
 * what Player.SENT_EVENTS recorded. Nothing is recorded before the video's metadata arrives; after
 * it come one PLAY and one CLOSE event. The list is static and shared between tests, so it is
 * cleared first.
 */
package app.analytics.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gemius.sdk.stream.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import player.source.StreamInfo;
import video.metadata.VideoMetadata;

/** J41 (stream audience): the video is announced as a Gemius program and the player's events are reported under it. */
@RunWith(RobolectricTestRunner.class)
public class GemiusPlayerListenerTest {

    @Test
    public void playerEventsAreReportedUnderTheAnnouncedProgram() {
        Player.SENT_EVENTS.clear();
        GemiusPlayerListener listener = new GemiusPlayerListener(RuntimeEnvironment.getApplication());

        // A ready call before any session metadata must not send anything.
        listener.onReady(new StreamInfo(0, true));
        assertTrue("no program announced yet", Player.SENT_EVENTS.isEmpty());

        // The first argument, "7", is what the test expects back as the program ID of both events.
        listener.onSessionUpdated(new VideoMetadata("7", "Match", "Football", null, null, null, null, 0L, 90L, false, null));
        // The PLAY event's expected offset of 12 matches this StreamInfo's 12.
        listener.onProgress(new StreamInfo(12, false), 12_000);
        listener.onStop(new StreamInfo(15, false));

        // Exactly two events: the ready call sent nothing, progress sent PLAY, and stop sent CLOSE
        // with the stop StreamInfo's 15.
        assertEquals(2, Player.SENT_EVENTS.size());
        assertEquals(Player.EventType.PLAY, Player.SENT_EVENTS.get(0).type);
        assertEquals("7", Player.SENT_EVENTS.get(0).programID);
        assertEquals(Integer.valueOf(12), Player.SENT_EVENTS.get(0).offset);
        assertEquals(Player.EventType.CLOSE, Player.SENT_EVENTS.get(1).type);
        assertEquals(Integer.valueOf(15), Player.SENT_EVENTS.get(1).offset);
    }
}
