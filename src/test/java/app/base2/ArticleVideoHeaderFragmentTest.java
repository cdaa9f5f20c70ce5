package app.base2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.MediaItem;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.navigation.VideoDestination;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import stubs.ContentServer;

/**
 * J19: a video link opens the article with its image header; its play icon swaps in the video header, which
 * prepares the player with the tokenizer's stream, the VAST pre-roll with the stored consent and the subtitles.
 */
@RunWith(AppTestRunner.class)
public class ArticleVideoHeaderFragmentTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() {
        server = ContentServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Opens the video as a push link while the app runs, presses play and returns the video header. */
    private static ArticleVideoHeaderFragment play(long id) {
        MainActivity activity = Run.start(null);
        Run.returningUser();
        activity.navigateTo(new VideoDestination(id));
        ArticleImageHeaderFragment image = child(activity, ArticleImageHeaderFragment.class);
        assertNotNull(Run.text(activity), image);
        Run.waitFor(() -> image.getViewBinding().ivPlayIcon.isShown(), 10000);
        image.getViewBinding().ivPlayIcon.performClick();
        return child(activity, ArticleVideoHeaderFragment.class);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T child(MainActivity activity, Class<T> type) {
        Fragment[] found = new Fragment[1];
        Run.waitFor(() -> {
            Fragment top = Run.top(activity);
            for (Fragment f : top == null ? java.util.List.<Fragment>of() : top.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        }, 15000);
        return (T) found[0];
    }

    @Test
    public void playPreparesThePlayerWithTheTokenizedStream() {
        ArticleVideoHeaderFragment header = play(2001);
        assertNotNull(header);
        Run.waitFor(() -> header.getNavigator().exoPlayer != null && header.getNavigator().exoPlayer.getCurrentMediaItem() != null, 10000);
        MediaItem.LocalConfiguration item = header.getNavigator().exoPlayer.getCurrentMediaItem().localConfiguration;
        assertEquals(server.baseUrl() + "media/2001.mp4", item.uri.toString());
        assertEquals("application/mp4", item.mimeType);
        String vast = item.adsConfiguration.adTagUri.toString();
        assertTrue(vast, vast.startsWith(server.baseUrl() + "ads/vast.xml?gdpr=1&gdpr_consent=CQcBaCAQcBaCAAB"));
        assertEquals(server.baseUrl() + "subs/2001.ttml", item.subtitleConfigurations.get(0).uri.toString());
        assertTrue(server.received().toString().contains("GET tokenizer/2001"));
        assertTrue(header.getViewBinding().playerView.getMainControlsLayer().binding.controlsGroup.isShown());
    }

    @Test
    public void geoBlockedVideoShowsNoContent() {
        ArticleVideoHeaderFragment header = play(2004);
        String text = Run.waitForText(header.requireActivity(), "1000003");
        assertTrue(text, text.contains("No content"));
    }

    @Test
    public void failingTokenizerShowsThePlaybackError() {
        ArticleVideoHeaderFragment header = play(2003);
        String text = Run.waitForText(header.requireActivity(), "1000001");
        assertTrue(text, text.contains("Playback failed"));
    }
}
