/*
 * Feeds MessagingService one SDK push whose action opens the app and whose data carries a deep
 * link to article 1001. It then replays the tap by hand using the two intents saved in the
 * notification's content intent. The second intent builds the SDK's NotificationOpenedReceiver,
 * and the test waits for the content server to get a batch naming push.click and the campaign. The
 * first intent builds MainActivity, the intro advert is closed if it appears, and the test checks
 * that the article screen got id 1001.
 */
package pl.zalsavan.tvp_sport.presentation.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.ixlera.sdk.injector.receiver.NotificationOpenedReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.article2.ArticleFragment;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/**
 * J39: a tapped SDK push tracks its click with the SDK and opens the app on the push's deep link. In a class of its
 * own, so that the SDK's session is fresh (its statics outlive a test).
 */
@RunWith(AppTestRunner.class)
public class MessagingServicePushClickTest extends WithContentServer {

    @Test
    public void tappedSdkPushTracksTheClickAndOpensItsDeepLink() throws Exception {
        Run.returningUser();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupService(MessagingService.class).onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("issuer", "Ixlera").addData("content-type", "simple-push").addData("message-type", "static-content")
                .addData("deeplink", "app://article?id=1001")
                .addData("content", "{\"campaign\":{\"hashId\":\"h1\",\"campaignHash\":\"c1\",\"title\":\"Goal campaign\",\"variantId\":7},"
                        + "\"notification\":{\"title\":\"Goal\",\"body\":\"2:1\",\"action\":{\"type\":\"OPEN_APPLICATION\"}}}").build());
        // Runs pending main-looper work before reading the notifications; get(0) takes the one
        // posted by this push, the only message sent in this test.
        ShadowLooper.idleMainLooper();
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);

        // The tap: the system starts the content intent's activities, the app first, the SDK's receiver on top.
        Intent[] tap = shadowOf(shown.contentIntent).getSavedIntents();
        // Index 0 is the app's intent and index 1 the receiver's, in the order they are saved; the
        // component check below guards that order.
        Intent appIntent = tap[0];
        Intent receiverIntent = tap[1];
        assertEquals(NotificationOpenedReceiver.class.getName(), receiverIntent.getComponent().getClassName());
        // Robolectric does not start a PendingIntent's activities, so the receiver activity is
        // built and set up from its intent to run its click handling.
        Robolectric.buildActivity(NotificationOpenedReceiver.class, receiverIntent).setup();
        // Flushes the tracker's queued events so the batch is sent now; the wait then allows 20
        // seconds, and its message lists every sdk/ request the server saw.
        com.ixlera.sdk.event.Tracker.flush();
        assertTrue(server.received("sdk/").toString(), Run.waitFor(() -> server.received("sdk/v4/events/batch").stream()
                .anyMatch(r -> r.body.contains("push.click") && r.body.contains("Goal campaign")), 20000));

        // Built from appIntent, so MainActivity receives the push's deep link as it would on a
        // real tap.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, appIntent).setup().get();
        app.observers.IntroAdFragment advert = Run.waitForFragment(activity, app.observers.IntroAdFragment.class);
        // When waitForFragment finds the intro advert, closing it lets the held link go on to the
        // article; when it yields null, the test moves straight on.
        if (advert != null) {
            advert.getViewBinding().btnClose.performClick();
        }
        ArticleFragment article = Run.waitForFragment(activity, ArticleFragment.class);
        assertNotNull(String.valueOf(Run.top(activity)), article);
        assertEquals(1001, article.requireArguments().getLong("KEY_ARTICLE_ID"));
    }
}
