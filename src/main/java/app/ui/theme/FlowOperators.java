package app.ui.theme;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Theme colour lookup.
 */
public final class FlowOperators {

    private FlowOperators() {
    }

    /** The colour a theme attribute resolves to in the context's theme. */
    public static int resolveThemeColor(int attr, Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }
}
