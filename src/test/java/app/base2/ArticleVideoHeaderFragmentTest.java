/*
 * Covers the video header of an article. The play helper opens a video destination from home,
 * waits for the image header and taps its play icon, which swaps in the video header. The tests
 * then inspect the ExoPlayer held by the header's navigator (media item, ad tag, subtitles, speed,
 * position) and the player view's control and settings layers. Activity lifecycle calls are driven
 * by hand to check that the player is released in the background and rebuilt at the same position.
 * Two ids lead to error screens identified by codes.
 */
package app.base2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.pm.ActivityInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.exoplayer2.MediaItem;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.navigation.VideoDestination;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/**
 * J19: a video link opens the article with its image header; its play icon swaps in the video header, which
 * prepares the player with the tokenizer's stream, the VAST pre-roll with the stored consent and the subtitles;
 * the options button opens the settings menu with the quality choice.
 */
@RunWith(AppTestRunner.class)
public class ArticleVideoHeaderFragmentTest extends WithContentServer {
    /** Opens the video as a push link while the app runs, presses play and returns the video header. */
    private static ArticleVideoHeaderFragment play(long id) {
        // Starts from home so the video opens over a running app.
        MainActivity activity = Run.home();
        activity.navigateTo(new VideoDestination(id));
        ArticleImageHeaderFragment image = Run.waitForChild(activity, ArticleImageHeaderFragment.class);
        assertNotNull(Run.text(activity), image);
        // The play icon is shown only after the header has loaded; a click before that point could
        // be lost.
        Run.waitFor(() -> image.getViewBinding().ivPlayIcon.isShown(), 10000);
        image.getViewBinding().ivPlayIcon.performClick();
        return Run.waitForChild(activity, ArticleVideoHeaderFragment.class);
    }

    @Test
    public void playPreparesThePlayerWithTheTokenizedStream() {
        ArticleVideoHeaderFragment header = play(2001);
        assertNotNull(header);
        // The player and its media item appear after the tokenizer answers, so both are polled.
        Run.waitFor(() -> header.getNavigator().exoPlayer != null && header.getNavigator().exoPlayer.getCurrentMediaItem() != null, 10000);
        // localConfiguration carries the stream URI, MIME type, ad tag and subtitle list checked
        // below.
        MediaItem.LocalConfiguration item = header.getNavigator().exoPlayer.getCurrentMediaItem().localConfiguration;
        // The stream URI comes from the tokenizer response: the server base plus media/2001.mp4.
        assertEquals(server.baseUrl() + "media/2001.mp4", item.uri.toString());
        assertEquals("application/mp4", item.mimeType);
        String vast = item.adsConfiguration.adTagUri.toString();
        // Only the start of the ad tag is checked, so any further query parameters after the
        // consent value pass.
        assertTrue(vast, vast.startsWith(server.baseUrl() + "ads/vast.xml?gdpr=1&gdpr_consent=CQcBaCAQcBaCAAB"));
        assertEquals(server.baseUrl() + "subs/2001.ttml", item.subtitleConfigurations.get(0).uri.toString());
        // received lists requests as method and path, so this shows the tokenizer was called for
        // id 2001.
        assertTrue(server.received().toString().contains("GET tokenizer/2001"));
        // The main controls are visible right after play.
        assertTrue(header.getViewBinding().playerView.getMainControlsLayer().binding.controlsGroup.isShown());
        header.getViewBinding().playerView.getMainControlsLayer().binding.optionsButton.performClick();
        // The settings menu opens with its title and the quality row, found by their text.
        String menu = Run.waitForText(header.requireActivity(), "Jakość");
        assertTrue(menu, menu.contains("Ustawienia") && menu.contains("Jakość"));
    }

    @Test
    public void speedChosenInTheSettingsMenuGoesToThePlayer() {
        ArticleVideoHeaderFragment header = play(2001);
        Run.waitFor(() -> header.getNavigator().exoPlayer != null, 10000);
        header.getViewBinding().playerView.getMainControlsLayer().binding.optionsButton.performClick();
        // The settings layer's start guide is the menu's RecyclerView, cast so it can be scrolled.
        RecyclerView menu = (RecyclerView) header.getViewBinding().playerView.getSettingsLayer().controller.binding.startGuide;
        menu.scrollToPosition(2); // the rows below "Jakość" in the 16:9 header are scrolled to, as a user does
        Run.waitForText(header.requireActivity(), "Prędkość odtwarzania");
        assertTrue(Run.text(header.requireActivity()), Run.click(header.requireActivity(), "Prędkość odtwarzania"));
        // Choosing the speed row replaces the menu with the speed list, whose adapter then has 8
        // rows.
        Run.waitFor(() -> menu.getAdapter().getItemCount() == 8, 5000);
        // Rows off screen are not laid out, so the list is scrolled to bring the 150% row into
        // view before searching for it.
        menu.scrollToPosition(5);
        Run.waitForText(header.requireActivity(), "150%");
        assertTrue(Run.text(header.requireActivity()), Run.click(header.requireActivity(), "150%"));
        // The 150% choice maps to a playback speed of 1.5f.
        assertTrue(Run.waitFor(() -> header.getNavigator().exoPlayer.getPlaybackParameters().speed == 1.5f, 5000));
    }

    @Test
    public void fullscreenButtonTurnsThePhoneToLandscape() {
        ArticleVideoHeaderFragment header = play(2001);
        header.getViewBinding().playerView.getMainControlsLayer().binding.fullscreenButton.performClick();
        // The condition never holds, so this only lets 300 ms pass for the orientation request to
        // be made.
        Run.waitFor(() -> false, 300);
        // Fullscreen asks for sensor landscape and sets the view model's fullscreen flag to TRUE.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, header.requireActivity().getRequestedOrientation());
        assertEquals(Boolean.TRUE, header.playerViewModel.fullscreen.getValue());
    }

    /** The app goes to the background (the player is released) and comes back: the new player resumes at the position. */
    @Test
    public void returningToTheAppResumesThePosition() {
        ArticleVideoHeaderFragment header = play(2001);
        Run.waitFor(() -> header.getNavigator().exoPlayer != null && header.getNavigator().exoPlayer.getCurrentMediaItem() != null, 10000);
        header.getNavigator().exoPlayer.pause(); // the user pauses at 0.6 s of the stand-in's one-second clip
        header.getNavigator().exoPlayer.seekTo(600);
        Activity activity = header.requireActivity();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pause then stop follow the order the platform uses when the app goes to the background.
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        assertTrue(Run.waitFor(() -> header.getNavigator().exoPlayer == null, 5000)); // released in the background
        // Restart, start and resume follow the platform's order on return; a new player must
        // appear after them.
        instrumentation.callActivityOnRestart(activity);
        instrumentation.callActivityOnStart(activity);
        instrumentation.callActivityOnResume(activity);
        assertTrue(Run.waitFor(() -> header.getNavigator().exoPlayer != null, 10000));
        // The new player's content position equals the 600 ms sought to before leaving.
        assertEquals(600, header.getNavigator().exoPlayer.getContentPosition());
    }

    @Test
    public void geoBlockedVideoShowsNoContent() {
        // Video 2004 must show the code 1000003 together with No content.
        ArticleVideoHeaderFragment header = play(2004);
        String text = Run.waitForText(header.requireActivity(), "1000003");
        assertTrue(text, text.contains("No content"));
    }

    @Test
    public void failingTokenizerShowsThePlaybackError() {
        // Video 2003's tokenizer fails, and the screen must show the code 1000001 with Playback
        // failed.
        ArticleVideoHeaderFragment header = play(2003);
        String text = Run.waitForText(header.requireActivity(), "1000001");
        assertTrue(text, text.contains("Playback failed"));
    }
}
