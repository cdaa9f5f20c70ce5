/*
 * Bundles the views of the intro ad screen: close and go-to-app buttons, the ad image and its
 * label, an error state, a progress bar and the top guideline.
 */
package pl.zalsavan.tvp_sport.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import app.binding.ErrorStateBinding;
import com.google.android.material.button.MaterialButton;

/**
 * The intro ad screen (f_intro_ad).
 */
public final class FIntroAdBinding implements f2.a {
    public final ImageView btnClose;
    public final MaterialButton btnGoToApp;
    public final MaterialButton adControls;
    public final ErrorStateBinding errorState;
    public final ImageView adImageView;
    public final ContentLoadingProgressBar progress;
    public final Guideline topGuideline;
    public final TextView tvAdLabel;

    public FIntroAdBinding(ImageView btnClose, MaterialButton btnGoToApp, ErrorStateBinding errorState, ImageView ivAdImage, ContentLoadingProgressBar progress, Guideline topGuideline, TextView tvAdLabel) {
        this.btnClose = btnClose;
        this.btnGoToApp = btnGoToApp;
        // adControls is a second name for btnGoToApp. Both fields refer to the same button, so a
        // listener or visibility set through one applies to the other.
        this.adControls = btnGoToApp;
        this.errorState = errorState;
        this.adImageView = ivAdImage;
        this.progress = progress;
        this.topGuideline = topGuideline;
        this.tvAdLabel = tvAdLabel;
    }
}
