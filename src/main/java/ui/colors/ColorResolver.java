package ui.colors;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/**
 * Resolves a colour resource without a theme (ResourcesCompat.getColor).
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    public static int getColor(Resources resources, int id) {
        return ResourcesCompat.getColor(resources, id, null);
    }
}
