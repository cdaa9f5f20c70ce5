/*
 * Drives MessagingService and TvpFirebaseMessagingService with RemoteMessages built in the test
 * and inspects what Robolectric's NotificationManager shadow holds. A push with another issuer
 * posts nothing, while the SDK's own issuer posts a titled notification. The app's own push keeps
 * id 999 and, on a second push, carries the newer deep link. An SDK button's action intent targets
 * MainActivity, and a DEEP_LINKING link resolves to MainActivity and opens gallery 3001. setUp
 * gives each test a fresh MessagingService.
 */
package pl.zalsavan.tvp_sport.presentation.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.detail2.ImageGalleryFragment;
import app.observers.IntroAdFragment;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.WithContentServer;

/**
 * J39: the in-app SDK's pushes become notifications, other pushes are left alone; the app's own push opens its deep
 * link, and so does an SDK push's DEEP_LINKING action; an SDK push's button that opens the app starts MainActivity.
 */
@RunWith(AppTestRunner.class)
public class MessagingServiceTest extends WithContentServer {

    /**
     * Recreated before every test by setUp; the app-push test uses its own
     * TvpFirebaseMessagingService instead.
     */
    private MessagingService service;

    @Before
    public void setUp() {
        // setupService creates the service and runs its onCreate, so onMessageReceived is called
        // on a started service.
        service = Robolectric.setupService(MessagingService.class);
    }

    @Test
    public void sdkPushIsShownAndOtherPushesAreNot() {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Its content matches the next message except for the issuer, so the empty result shows
        // that the issuer alone decides whether anything is posted.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("issuer", "other")
                .addData("content-type", "simple-push").addData("message-type", "static-content")
                .addData("content", "{\"notification\":{\"title\":\"Goal\",\"body\":\"2:1\"}}").build());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("issuer", "Ixlera")
                .addData("content-type", "simple-push").addData("message-type", "static-content")
                .addData("content", "{\"notification\":{\"title\":\"Goal\",\"body\":\"2:1\"}}").build());
        // Runs pending main-looper work so the SDK's notification is posted before it is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(shadowOf(notifications).getAllNotifications().isEmpty());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        // The title comes from notification.title in the content JSON.
        assertEquals("Goal", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void appPushOpensMainActivityWithItsDeepLink() {
        // The app's own push goes through this second service, which posts under id 999 as the
        // lookup below reads.
        TvpFirebaseMessagingService appService = Robolectric.setupService(TvpFirebaseMessagingService.class);
        appService.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("gcm.n.e", "1")
                .addData("gcm.n.title", "Goal").addData("gcm.n.body", "2:1").addData("deeplink", "app://article?id=1").build());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Read by the fixed id 999 rather than by index; the same id is read again after the
        // second push.
        Notification shown = shadowOf(notifications).getNotification(999);
        // getSavedIntent gives the intent the PendingIntent wraps; its deeplink extra copies the
        // push's deeplink data.
        android.content.Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("app://article?id=1", tap.getStringExtra("deeplink"));

        // A second push, while the first is still untapped, opens its own link.
        appService.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("gcm.n.e", "1")
                .addData("gcm.n.title", "Goal").addData("gcm.n.body", "3:1").addData("deeplink", "app://article?id=2").build());
        // Reading id 999 again gets the notification from the second push; its intent must carry
        // id=2, so an intent that kept the first push's extras fails here.
        tap = shadowOf(shadowOf(notifications).getNotification(999).contentIntent).getSavedIntent();
        assertEquals("app://article?id=2", tap.getStringExtra("deeplink"));
    }

    @Test
    public void sdkPushButtonThatOpensTheAppStartsMainActivity() {
        // The buttons array in the content gives the notification one action, read below as
        // actions[0].
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("issuer", "Ixlera")
                .addData("content-type", "simple-push").addData("message-type", "static-content")
                .addData("content", "{\"notification\":{\"title\":\"Goal\",\"body\":\"2:1\"},"
                        + "\"buttons\":[{\"text\":\"Open\",\"action\":{\"type\":\"OPEN_APPLICATION\"}}]}").build());
        ShadowLooper.idleMainLooper();
        android.app.Application app = RuntimeEnvironment.getApplication();
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        // The component is checked for null first, so a missing one shows the whole intent in the
        // message instead of a NullPointerException.
        android.content.Intent open = shadowOf(shown.actions[0].actionIntent).getSavedIntents()[0];
        assertNotNull(String.valueOf(open), open.getComponent());
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void tappedDeepLinkingPushOpensItsLink() {
        start.Run.returningUser();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("issuer", "Ixlera")
                .addData("content-type", "simple-push").addData("message-type", "static-content")
                .addData("content", "{\"campaign\":{\"hashId\":\"w2\",\"campaignHash\":\"wd\",\"title\":\"Warta gallery push\",\"variantId\":4},"
                        + "\"notification\":{\"title\":\"Forty photos of the derby\",\"body\":\"See them\","
                        + "\"action\":{\"type\":\"DEEP_LINKING\",\"item\":\"app://gallery?id=3001\"}}}").build());
        ShadowLooper.idleMainLooper();
        android.app.Application app = RuntimeEnvironment.getApplication();
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);

        // The tap's first intent is the link itself: the system starts the activity that takes it.
        android.content.Intent link = shadowOf(shown.contentIntent).getSavedIntents()[0];
        // resolveActivity checks that the link intent maps to MainActivity, as the system would
        // resolve it on a tap.
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // Robolectric does not start the saved intent, so MainActivity is built from it directly.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        IntroAdFragment advert = start.Run.waitForFragment(activity, IntroAdFragment.class);
        if (advert != null) {
            advert.getViewBinding().btnClose.performClick();
        }
        ImageGalleryFragment gallery = start.Run.waitForFragment(activity, ImageGalleryFragment.class);
        assertNotNull(String.valueOf(start.Run.top(activity)), gallery);
        assertEquals(3001, gallery.requireArguments().getLong("KEY_GALLERY_ID"));
    }
}
