/*
 * Holds the views of the transmission screen, rooted at a custom motion layout: the player view
 * and its control view, a toolbar, a refresh button, a progress view, a rounded state view, a
 * cover image, a logo and the included placeholder binding. Fields are set once in the
 * constructor, and several are aliases of one argument.
 */
package app.binding;

import android.widget.ImageView;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import pl.zalsavan.player.ui.widget.player.DefaultPlayerView;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView;
import pl.zalsavan.tvp_sport.presentation.ui.widget.motionlayout.CustomMotionLayout;

/**
 * The transmission screen (f_transmission_details), rooted at its motion layout.
 */
public final class TransmissionDetailsBinding implements f2.a {
    public final CustomMotionLayout root;
    public final MaterialButton btnRefresh;
    public final TransmissionPlaceholderBinding placeholder;
    public final ImageView logo;
    public final ImageView logoAdView;
    public final ImageView badge;
    public final ForegroundImageView image;
    public final CustomMotionLayout motionLayout;
    public final CustomMotionLayout transmissionInfo;
    public final DefaultProgressView progress;
    public final DefaultProgressView loadingIndicator;
    public final RoundRectView stateView;
    public final PlayerControlView playerControlView;
    public final DefaultPlayerView playerView;
    public final MaterialToolbar toolbar;

    /**
     * Eleven arguments fill fifteen fields. logo, logoAdView and badge are one image view.
     * motionLayout and transmissionInfo are one motion layout, passed separately from root.
     * progress and loadingIndicator are one progress view. Changing the visibility of badge
     * therefore also changes logo.
     */
    public TransmissionDetailsBinding(CustomMotionLayout root, MaterialButton btnRefresh, TransmissionPlaceholderBinding placeholder, ImageView logo, ForegroundImageView image, CustomMotionLayout motionLayout, DefaultProgressView progress, RoundRectView stateView, PlayerControlView playerControlView, DefaultPlayerView playerView, MaterialToolbar toolbar) {
        this.root = root;
        this.btnRefresh = btnRefresh;
        this.placeholder = placeholder;
        this.logo = logo;
        this.logoAdView = logo;
        this.badge = logo;
        this.image = image;
        this.motionLayout = motionLayout;
        this.transmissionInfo = motionLayout;
        this.progress = progress;
        this.loadingIndicator = progress;
        this.stateView = stateView;
        this.playerControlView = playerControlView;
        this.playerView = playerView;
        this.toolbar = toolbar;
    }
}
