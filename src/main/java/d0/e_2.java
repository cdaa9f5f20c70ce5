/*
 * Gives a colour's relative luminance, from 0 for black to 1 for white.
 */
package d0;

import androidx.core.graphics.ColorUtils;

/**
 * AndroidX ColorUtils helpers.
 */
public final class e_2 {

    /** ColorUtils.calculateLuminance. */
    public static double e(int color) {
        return ColorUtils.calculateLuminance(color);
    }
}
