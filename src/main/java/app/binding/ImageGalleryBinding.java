/*
 * Holds the gallery screen's views under a motion layout root: a toolbar, title, description and
 * image-number texts, a pager for the images, a progress bar, and an error frame with its error
 * state binding.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The image gallery screen (f_image_gallery).
 */
public final class ImageGalleryBinding implements f2.a {
    public final FrameLayout errorView;
    public final ErrorStateBinding errorState;
    public final ProgressBar progress;
    public final ProgressBar progressBar;
    public final MotionLayout root;
    public final MaterialToolbar toolbar;
    public final TextView tvDescription;
    public final TextView tvImageNumber;
    public final TextView tvTitle;
    public final ViewPager2 viewPager;
    public final ViewPager2 galleryPager;

    /**
     * progressBar and galleryPager are second names for progress and viewPager, filled from the
     * same arguments, so nine arguments fill eleven fields.
     */
    public ImageGalleryBinding(FrameLayout errorView, ErrorStateBinding errorState, ProgressBar progress, MotionLayout root, MaterialToolbar toolbar, TextView tvDescription, TextView tvImageNumber, TextView tvTitle, ViewPager2 viewPager) {
        this.errorView = errorView;
        this.errorState = errorState;
        this.progress = progress;
        this.progressBar = progress;
        this.root = root;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvImageNumber = tvImageNumber;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
        this.galleryPager = viewPager;
    }
}
