package app.analytics;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.article2.ArticleFragment;
import com.gemius.sdk.audience.AudienceEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/**
 * J41: home, an article and a video, opened as a user does, each report their view with the screen's name to
 * Firebase and to the Gemius audience stand-in; the article's and the video's view_content event (values lower-cased)
 * goes through the composite tracker to the in-app SDK's batch.
 */
@RunWith(AppTestRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
@Config(shadows = CompositeAnalyticsTrackerTest.LoggedFirebaseEvents.class, instrumentedPackages = "com.google.firebase.analytics")
public class CompositeAnalyticsTrackerTest extends WithContentServer {

    /** Firebase Analytics as the device's measurement service would see it: the events the app logs. */
    @Implements(FirebaseAnalytics.class)
    public static class LoggedFirebaseEvents {
        static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        protected void logEvent(String name, Bundle params) {
            EVENTS.add(name + " " + params);
        }
    }

    @Test
    public void homeArticleAndVideoReportTheirViews() {
        MainActivity activity = Run.home();
        assertViewReported("Ekran główny", "Ekran główny");
        activity.getNavigator().navigate("app://article?id=1001");
        Run.waitForFragment(activity, ArticleFragment.class);
        assertViewReported("Artykuł", "Ekstraklasa: leader wins the derby");
        activity.getNavigator().navigate("app://video?id=2001");
        assertViewReported("Artykuł", "Derby highlights");

        for (String name : new String[] {"ekstraklasa: leader wins the derby", "derby highlights"}) {
            Run.waitFor(() -> server.received("sdk/v4/events/batch").stream()
                    .anyMatch(r -> r.body.contains("view_content") && r.body.contains(name)), 20000);
            assertTrue(server.received("sdk/v4/events/batch").toString(), server.received("sdk/v4/events/batch").stream()
                    .anyMatch(r -> r.body.contains("view_content") && r.body.contains(name)));
        }
        assertTrue(LoggedFirebaseEvents.EVENTS.toString(), LoggedFirebaseEvents.EVENTS.stream()
                .anyMatch(e -> e.startsWith("view_content") && e.contains("derby highlights")));
    }

    /** The video header's player (it plays the stand-in's short stream to its end) reports its start and finish. */
    @Test
    public void playedVideoReportsItsStartAndFinish() {
        Run.returningUser();
        MainActivity activity = Run.start(null);
        activity.navigateTo(new app.navigation.VideoDestination(2001));
        app.base2.ArticleImageHeaderFragment image = Run.waitForChild(activity, app.base2.ArticleImageHeaderFragment.class);
        Run.waitFor(() -> image.getViewBinding().ivPlayIcon.isShown(), 10000);
        LoggedFirebaseEvents.EVENTS.clear();
        com.gemius.sdk.stream.Player.SENT_EVENTS.clear();
        image.getViewBinding().ivPlayIcon.performClick();
        Run.waitFor(() -> LoggedFirebaseEvents.EVENTS.toString().contains("video_finish"), 20000);
        assertTrue(LoggedFirebaseEvents.EVENTS.toString(), LoggedFirebaseEvents.EVENTS.stream().anyMatch(e -> e.startsWith("video_start") && e.contains("id=2001")));
        assertTrue(LoggedFirebaseEvents.EVENTS.toString(), LoggedFirebaseEvents.EVENTS.stream().anyMatch(e -> e.startsWith("video_finish") && e.contains("id=2001")));
        assertTrue(com.gemius.sdk.stream.Player.SENT_EVENTS.stream().anyMatch(e -> e.type == com.gemius.sdk.stream.Player.EventType.COMPLETE && "2001".equals(e.programID)));
    }

    /** Firebase got the screen's screen_view and Gemius a page view with the screen's name and [shown] in it. */
    private static void assertViewReported(String screen, String shown) {
        Run.waitFor(() -> AudienceEvent.SENT_EVENTS.toString().contains(shown), 10000);
        assertTrue(AudienceEvent.SENT_EVENTS.toString(), AudienceEvent.SENT_EVENTS.stream()
                .anyMatch(e -> screen.equals(e.getExtraParameters().get("screen")) && e.toString().contains(shown)));
        assertTrue(LoggedFirebaseEvents.EVENTS.toString(), LoggedFirebaseEvents.EVENTS.contains("screen_view Bundle[{screen_name=" + screen + "}]"));
    }
}
