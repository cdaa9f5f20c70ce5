/*
 * Forwards a themed drawable lookup to androidx and keeps no state.
 */
package ui.colors;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a drawable resource for a theme (ResourcesCompat.getDrawable).
 */
public final class ResourceDrawables {

    private ResourceDrawables() {
    }

    /**
     * The result for an unknown id, and any exception, come from ResourcesCompat itself.
     */
    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
