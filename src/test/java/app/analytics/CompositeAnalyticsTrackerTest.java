package app.analytics;

import static org.junit.Assert.assertTrue;

import app.article2.ArticleFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import start.AppTestRunner;
import start.Run;
import stubs.ContentServer;

/** J41: an opened article's view_content event goes through the composite tracker to the in-app SDK's batch. */
@RunWith(AppTestRunner.class)
public class CompositeAnalyticsTrackerTest {

    private static ContentServer server;

    @BeforeClass
    public static void startServer() {
        server = ContentServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void openedArticleSendsItsViewContentEvent() {
        Run.open("app://article?id=1001", ArticleFragment.class);
        Run.waitFor(() -> server.received("sdk/v4/events/batch").stream()
                .anyMatch(r -> r.toString().contains("view_content") && r.toString().contains("Ekstraklasa: leader wins the derby")), 20000);
        assertTrue(server.received("sdk/v4/events/batch").toString(), server.received("sdk/v4/events/batch").stream()
                .anyMatch(r -> r.toString().contains("view_content") && r.toString().contains("Ekstraklasa: leader wins the derby")));
    }
}
