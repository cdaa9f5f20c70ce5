package v2;

import android.graphics.Paint;

/**
 * Glide's TransformationUtils: a is its default paint (filtered, dithered).
 */
public final class a0_2 {

    /** TransformationUtils' DEFAULT_PAINT. */
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private a0_2() {
    }
}
