/*
 * Does the same forwarding as ResourceDrawables.getDrawable, under a one-letter method name, and
 * keeps no state.
 */
package ui.colors;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * ResourcesCompat's drawable lookup under its R8 name.
 */
public final class j_2 {

    private j_2() {
    }

    /** getDrawable. */
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        // The theme may be null, as ResourcesCompat allows.
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
