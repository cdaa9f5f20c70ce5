package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.navigation.BroadcastDestination;
import app.player.PlaybackController;
import app.transmissions.TransmissionsFragment;
import player.controls.PlayerFragment;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/**
 * J20: a live transmission picked in the schedule opens in the overlay over the schedule, with its article's
 * title and the player prepared with the tokenizer's stream; the toolbar's arrow minimises it and a tap on the
 * small player restores it; the close button removes the overlay.
 */
@RunWith(AppTestRunner.class)
public class TransmissionDetailsFragmentTest extends WithContentServer {
    @Test
    public void liveTransmissionOpensInTheOverlay() {
        MainActivity activity = Run.start(null);
        activity.navigateTo(new BroadcastDestination());
        TransmissionsFragment schedule = Run.waitForFragment(activity, TransmissionsFragment.class);
        assertNotNull(schedule);
        Run.waitForText(activity, "LIVE: Ekstraklasa");
        RecyclerView list = schedule.getViewBinding().list;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.tvTitle);
            if (title != null && title.getText().toString().startsWith("LIVE: Ekstraklasa")) {
                row.performClick();
            }
        }
        TransmissionDetailsFragment overlay = Run.waitForFragment(activity, TransmissionDetailsFragment.class);
        assertNotNull(overlay);
        assertTrue(Run.waitForText(activity, "Derby highlights").contains("Derby highlights"));
        PlaybackController player = ((PlayerFragment) overlay).getNavigator();
        Run.waitFor(() -> player.exoPlayer != null && player.exoPlayer.getCurrentMediaItem() != null, 10000);
        assertEquals(server.baseUrl() + "media/2001.mp4", player.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(server.received().toString().contains("GET tokenizer/2001"));

        // The toolbar's arrow minimises the overlay to the small player; a tap on that player restores it.
        MotionLayout motion = overlay.getViewBinding().motionLayout;
        Toolbar toolbar = overlay.getViewBinding().toolbar;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // The host draws no frames here, so the test draws them: the motion layout moves on as it draws.
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        assertTrue(Run.waitFor(() -> { motion.draw(frame); 
            return motion.getCurrentState() == R.id.overlayEnd && toolbar.getVisibility() == View.GONE; }, 10000));
        overlay.getViewBinding().playerView.performClick();
        assertTrue(Run.waitFor(() -> { motion.draw(frame); 
            return motion.getCurrentState() == R.id.overlayStart && toolbar.getVisibility() == View.VISIBLE; }, 10000));

        overlay.getViewBinding().playerControlView.findViewById(R.id.playerClose).performClick();
        Run.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("OVERLAY_CONTENT_FRAGMENT") == null, 10000);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("OVERLAY_CONTENT_FRAGMENT"));
        assertTrue(Run.top(activity) instanceof TransmissionsFragment);
    }
}
