/*
 * Opens video 2001 through navigateTo and taps the image header's play icon so that the video
 * header takes its place. It then waits until the local ExoPlayer holds a media item. It checks
 * that the cast button sits in the player's menu container and that the local player is still the
 * active one with the casting message hidden. It also checks the receiver id that
 * CastOptionsProvider reports.
 */
package pl.zalsavan.tvp_sport.presentation.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.framework.CastOptions;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.base2.ArticleImageHeaderFragment;
import app.base2.ArticleVideoHeaderFragment;
import app.navigation.VideoDestination;
import app.player.PlaybackController;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/**
 * J43: the player of a video shows the cast button set up from the app's Cast options (its receiver app id);
 * with no Cast device no session starts, so the video stays on the local player and no "casting" message shows.
 */
@RunWith(AppTestRunner.class)
public class CastOptionsProviderTest extends WithContentServer {
    @Test
    public void castButtonShowsAndPlaybackStaysLocal() {
        MainActivity activity = Run.start(null);
        activity.navigateTo(new VideoDestination(2001));
        ArticleImageHeaderFragment image = Run.waitForChild(activity, ArticleImageHeaderFragment.class);
        assertNotNull(image);
        // The result of this wait is not asserted: if the icon never shows, the click still runs
        // and the failure surfaces at the header assertion below.
        Run.waitFor(() -> image.getViewBinding().ivPlayIcon.isShown(), 10000);
        image.getViewBinding().ivPlayIcon.performClick();
        ArticleVideoHeaderFragment header = Run.waitForChild(activity, ArticleVideoHeaderFragment.class);
        assertNotNull(header);
        PlaybackController player = header.getNavigator();
        // Waits for both the player and its media item, so the activePlayer comparison below is
        // made after playback was set up.
        Run.waitFor(() -> player.exoPlayer != null && player.exoPlayer.getCurrentMediaItem() != null, 10000);

        MediaRouteButton cast = header.castMenuItem.getView();
        assertNotNull(cast);
        assertTrue(cast.isShown());
        assertSame(header.getViewBinding().playerView.getMainControlsLayer().binding.playerMenuContainer, cast.getParent());
        // Compared by identity: with no Cast device, activePlayer must be the very ExoPlayer
        // instance and not a remote player.
        assertSame(player.exoPlayer, player.activePlayer);
        assertEquals(View.GONE, header.getViewBinding().playerView.chromecastMessage.getVisibility());
        // A provider is built directly here, so this checks the options it produces rather than
        // those held by the running cast framework.
        CastOptions options = new CastOptionsProvider().getCastOptions(activity);
        assertEquals("CC1AD845", options.getReceiverApplicationId());
    }
}
