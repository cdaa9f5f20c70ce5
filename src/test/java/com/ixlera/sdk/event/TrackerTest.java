package com.ixlera.sdk.event;

import static org.junit.Assert.assertTrue;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import stubs.ContentServer;
import start.WithContentServer;

/** J40: with the SDK that App started, a tracked event is queued, batched by EventWorker and posted to the SDK's events endpoint. */
@RunWith(RobolectricTestRunner.class)
public class TrackerTest extends WithContentServer {

    /** Up before the app starts, as the SDK's server is for a phone. */
    @Test
    public void trackedEventIsPostedInABatch() throws Exception {
        Tracker.send(new Event("custom", "test.action", "label", new TrackerParams.Builder().add("k", "v").build()));
        Tracker.flush();

        List<ContentServer.Received> batches = server.received("sdk/v4/events/batch");
        for (int i = 0; i < 100 && !containsAction(batches, "test.action"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            batches = server.received("sdk/v4/events/batch");
        }
        assertTrue(server.received().toString(), containsAction(batches, "test.action"));
    }

    private static boolean containsAction(List<ContentServer.Received> requests, String action) {
        for (ContentServer.Received request : requests) {
            if (request.body.contains(action)) {
                return true;
            }
        }
        return false;
    }
}
