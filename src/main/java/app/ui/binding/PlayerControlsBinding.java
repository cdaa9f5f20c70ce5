/*
 * Holds final references to the player control views passed in by the caller. Three alias fields
 * reuse the same objects under other names.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

public final class PlayerControlsBinding implements f2.a {
    public final ImageButton backButton;
    public final ImageButton closeButton;
    public final FrameLayout contentFrame;
    public final Group controlsGroup;
    public final LinearLayout footerBar;
    public final LinearLayout headerBar;
    public final LinearLayout infoBar;
    public final ImageButton playButton;
    public final ImageButton settingsButton;
    public final ImageButton optionsButton;
    public final ConstraintLayout root;
    public final LinearLayout playerMenuContainer;
    public final ImageButton subtitlesButton;
    public final ImageButton fullscreenButton;

    /**
     * Five parameters are ImageButtons, and their order is not the field order: the sixth goes to
     * optionsButton, the seventh to playButton and the eighth to settingsButton, so a swapped call
     * still compiles.
     */
    public PlayerControlsBinding(ConstraintLayout rootView, LinearLayout headerBar,
            FrameLayout contentFrame, LinearLayout footerBar,
            ImageButton backButton, ImageButton button,
            ImageButton playButton, ImageButton ivSettings,
            Group controlsGroup, LinearLayout infoBar,
            ImageButton headerCloseButton) {
        this.root = rootView;
        this.headerBar = headerBar;
        this.contentFrame = contentFrame;
        this.footerBar = footerBar;
        this.backButton = backButton;
        this.playButton = playButton;
        this.settingsButton = ivSettings;
        this.optionsButton = button;
        this.controlsGroup = controlsGroup;
        this.infoBar = infoBar;
        this.closeButton = headerCloseButton;
        // The aliases share objects: playerMenuContainer is footerBar, subtitlesButton is
        // settingsButton and fullscreenButton is closeButton, so setting up one name also sets up
        // the other.
        this.playerMenuContainer = this.footerBar;
        this.subtitlesButton = this.settingsButton;
        this.fullscreenButton = this.closeButton;
    }
}
