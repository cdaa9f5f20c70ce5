package ui.colors;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * ResourcesCompat under its R8 name: a is its TypedValue holder, b gets a colour without a theme.
 */
public final class r_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private r_2() {
    }

    /** getColor(resources, id, null). */
    public static int b(Resources resources, int id) {
        return ResourcesCompat.getColor(resources, id, null);
    }
}
