package pl.zalsavan.tvp_sport.presentation.service;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.WithContentServer;


/**
 * J39: a new token is registered with the in-app SDK. In a class of its own, so that the SDK starts its session in a
 * fresh process (its statics outlive a test).
 */
@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTokenTest extends WithContentServer {

    @Test
    public void newTokenIsRegisteredWithTheSdk() {
        Robolectric.setupService(MessagingService.class).onNewToken("token-1");
        start.Run.waitFor(() -> server.received("sdk/v4/my-account/push").stream().anyMatch(r -> r.toString().contains("token-1")), 20000);
        assertTrue(server.received("sdk/").toString(),
                server.received("sdk/v4/my-account/push").stream().anyMatch(r -> r.toString().contains("token-1")));
    }

}
