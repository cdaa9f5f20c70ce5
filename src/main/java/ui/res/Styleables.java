/*
 * Re-exports androidx.core's gradient styleable arrays and index constants, so code that reads
 * gradient XML can use them without naming androidx.core.R.
 */
package ui.res;

/**
 * The gradient colour styleables, as androidx.core declares them.
 */
public final class Styleables {
    /**
     * The attribute array passed when obtaining a TypedArray for a gradient element. Each
     * GradientColor_ constant below is an index into that TypedArray, not an attribute id.
     */
    public static final int[] GradientColor = androidx.core.R.styleable.GradientColor;
    public static final int GradientColor_android_centerColor = androidx.core.R.styleable.GradientColor_android_centerColor;
    public static final int GradientColor_android_centerX = androidx.core.R.styleable.GradientColor_android_centerX;
    public static final int GradientColor_android_centerY = androidx.core.R.styleable.GradientColor_android_centerY;
    public static final int GradientColor_android_endColor = androidx.core.R.styleable.GradientColor_android_endColor;
    public static final int GradientColor_android_endX = androidx.core.R.styleable.GradientColor_android_endX;
    public static final int GradientColor_android_endY = androidx.core.R.styleable.GradientColor_android_endY;
    public static final int GradientColor_android_gradientRadius = androidx.core.R.styleable.GradientColor_android_gradientRadius;
    public static final int GradientColor_android_startColor = androidx.core.R.styleable.GradientColor_android_startColor;
    public static final int GradientColor_android_startX = androidx.core.R.styleable.GradientColor_android_startX;
    public static final int GradientColor_android_startY = androidx.core.R.styleable.GradientColor_android_startY;
    public static final int GradientColor_android_tileMode = androidx.core.R.styleable.GradientColor_android_tileMode;
    public static final int GradientColor_android_type = androidx.core.R.styleable.GradientColor_android_type;
    /**
     * The array for each gradient item child element. The two constants after it index that item's
     * colour and offset in the TypedArray it yields.
     */
    public static final int[] GradientColorItem = androidx.core.R.styleable.GradientColorItem;
    public static final int GradientColorItem_android_color = androidx.core.R.styleable.GradientColorItem_android_color;
    public static final int GradientColorItem_android_offset = androidx.core.R.styleable.GradientColorItem_android_offset;

    /**
     * Only static fields, so there is nothing to instantiate.
     */
    private Styleables() {
    }
}
