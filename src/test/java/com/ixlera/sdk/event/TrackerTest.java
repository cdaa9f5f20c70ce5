package com.ixlera.sdk.event;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixlera.sdk.core.Ixlera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import stubs.ContentServer;

/** J40: a tracked event is queued, batched by EventWorker and posted to the SDK's events endpoint. */
@RunWith(RobolectricTestRunner.class)
public class TrackerTest {

    @Test
    public void trackedEventIsPostedInABatch() throws Exception {
        ContentServer server = ContentServer.start();
        try {
            Application application = RuntimeEnvironment.getApplication();
            Ixlera.settings.sdk.setSDKEnabled(true);
            Ixlera.Builder.with(application, "key", "app").baseUrl(server.baseUrl() + "sdk/").build();

            Tracker.send(new Event("custom", "test.action", "label", new TrackerParams.Builder().add("k", "v").build()));
            Tracker.flush();

            List<ContentServer.Received> batches = server.received("sdk/v4/events/batch");
            for (int i = 0; i < 100 && !containsAction(batches, "test.action"); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                batches = server.received("sdk/v4/events/batch");
            }
            assertTrue(batches.toString(), containsAction(batches, "test.action"));
        } finally {
            server.stop();
        }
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
