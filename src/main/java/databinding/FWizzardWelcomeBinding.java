/*
 * Holds the welcome page's button and icon exactly as passed to the constructor, for callers to
 * read directly.
 */
package databinding;

import android.widget.ImageView;
import com.google.android.material.button.MaterialButton;

/**
 * The wizard's welcome page (f_wizzard_welcome).
 */
public final class FWizzardWelcomeBinding implements f2.a {
    public final MaterialButton button;
    public final ImageView icon;

    public FWizzardWelcomeBinding(MaterialButton button, ImageView icon) {
        this.button = button;
        this.icon = icon;
    }
}
