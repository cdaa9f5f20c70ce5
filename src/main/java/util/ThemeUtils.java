/*
 * One static colour lookup.
 */
package util;

import android.content.Context;

/**
 * Theme colours.
 */
public final class ThemeUtils {

    /**
     * Makes the same call as util.FlowOperators.resolveColor.
     */
    public static int resolveColorAttr(int attr, Context context) {
        return extensions.FlowOperators.resolveColor(attr, context);
    }
}
