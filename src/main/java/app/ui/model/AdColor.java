/*
 * Holds an int background color with its brightness; as a c_2 subtype it can fill the c_2
 * group-color fields of the views in this package.
 */
package app.ui.model;

import android.support.v4.media.a;
import com.bumptech.glide.c_2;
import graphics.ColorMath;

public final class AdColor extends c_2 {
    public final double backgroundBrightness;
    public final int backgroundColor;

    public AdColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        // Brightness is computed once here through ColorMath.brightness and kept.
        this.backgroundBrightness = ColorMath.brightness(backgroundColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdColor)) {
            return false;
        }
        // Equality and hashCode use the color alone and ignore the stored brightness.
        return this.backgroundColor == ((AdColor) other).backgroundColor;
    }

    @Override
    public final int hashCode() {
        return this.backgroundColor;
    }

    @Override
    public final String toString() {
        return a.o(new StringBuilder("Ad(backgroundColor="), this.backgroundColor, ")");
    }
}
