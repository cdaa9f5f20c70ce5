package attrs;

import android.content.Context;

import extensions.FlowOperators;

/**
 * Colours the context's theme gives its attributes.
 */
public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    public static int getThemeAttributeColor(int attr, Context context) {
        return FlowOperators.resolveColor(attr, context);
    }
}
