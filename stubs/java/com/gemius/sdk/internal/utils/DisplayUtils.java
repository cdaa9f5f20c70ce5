/*
 * Stand-in for the Gemius SDK class com.gemius.sdk.internal.utils.DisplayUtils (the SDK is served by no registry).
 * Only the members the app calls.
 */
package com.gemius.sdk.internal.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayUtils {
    public enum Unit {
        PX,
        DP
    }

    private DisplayUtils() {
    }

    public static Size pxToDp(Context context, Size size) {
        float density = context.getResources().getDisplayMetrics().density;
        return new Size(Math.round(size.getWidth() / density), Math.round(size.getHeight() / density));
    }

    public static Size getDisplaySize(Context context, Unit unit) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Size size = new Size(metrics.widthPixels, metrics.heightPixels);
        return unit == Unit.DP ? pxToDp(context, size) : size;
    }
}
