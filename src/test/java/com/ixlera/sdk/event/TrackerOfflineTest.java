package com.ixlera.sdk.event;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import start.Run;
import start.WithContentServer;
import stubs.ContentServer;

/**
 * J40: events tracked while the SDK's server does not answer stay queued and are posted in one batch once it answers.
 * In a class of its own, so that the SDK's session is fresh (its statics outlive a test).
 */
@RunWith(RobolectricTestRunner.class)
public class TrackerOfflineTest extends WithContentServer {

    /** Up when the app starts, as the SDK's server is for a phone; stopped while the events are tracked. */
    @Test
    public void eventsTrackedOfflineArePostedInOneBatchOnceTheServerAnswers() {
        Run.waitFor(() -> !server.received("sdk/v4/events/batch").isEmpty(), 20000);
        server.stop();
        Tracker.send(new Event("custom", "offline.first", "label", null));
        Tracker.send(new Event("custom", "offline.second", "label", null));
        Tracker.flush();
        Run.waitFor(() -> false, 8000);

        server = ContentServer.start();
        Tracker.flush();
        Run.waitFor(() -> !server.received("sdk/v4/events/batch").isEmpty(), 20000);
        List<ContentServer.Received> batches = server.received("sdk/v4/events/batch");
        assertTrue(server.received().toString(), batches.size() == 1
                && batches.get(0).body.contains("offline.first") && batches.get(0).body.contains("offline.second"));
    }
}
