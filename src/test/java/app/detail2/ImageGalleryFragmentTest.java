/*
 * Checks the image gallery opened by its deep link: the pager must hold three images, moving to
 * the second updates the page counter, and the gallery's data must have been requested from the
 * content server.
 */
package app.detail2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J22: a gallery opened by its deep link pages through its images with a page counter. */
@RunWith(AppTestRunner.class)
public class ImageGalleryFragmentTest extends WithContentServer {

    @Test
    public void pagesThroughTheGallery() {
        MainActivity activity = Run.open("app://gallery?id=3001", ImageGalleryFragment.class);
        ImageGalleryFragment gallery = (ImageGalleryFragment) Run.top(activity);
        assertNotNull(Run.top(activity) + "", gallery);
        ViewPager2 pager = gallery.requireView().findViewById(R.id.viewPager);
        // The adapter is filled after the gallery loads, so its count of 3 is polled.
        assertTrue(Run.text(activity), Run.waitFor(() -> pager.getAdapter().getItemCount() == 3, 10000));
        // Index 1 is the second image; false skips the scroll animation.
        pager.setCurrentItem(1, false);
        // A fixed 500 ms wait lets the counter update after the page change.
        Run.waitFor(() -> false, 500);
        TextView counter = gallery.requireView().findViewById(R.id.tvImageNumber);
        // The counter shows the 1-based page and the total, so index 1 of 3 reads 2 z 3.
        assertEquals("2 z 3", counter.getText().toString());
        assertTrue(server.received("galleries/3001").size() > 0);
    }
}
