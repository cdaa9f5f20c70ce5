package graphics;

import androidx.core.graphics.ColorUtils;

/**
 * Colour measures: brightness is the relative luminance, from 0 (black) to 1 (white).
 */
public final class ColorMath {
    private ColorMath() {
    }

    public static double brightness(int color) {
        return ColorUtils.calculateLuminance(color);
    }
}
