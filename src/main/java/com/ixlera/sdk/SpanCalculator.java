/*
 * Computes how many grid columns fit a RecyclerView width.
 */
package com.ixlera.sdk;

public class SpanCalculator {

    public static int calculateSpanCount(final float spanWidth, final float recyclerWidth, final float spacing) {
        // Example: a width of 1000, span 300 and spacing 20 give 1000 / 320 = 3; a result of 0
        // becomes 1.
        int spanCount = (int) recyclerWidth / (int) (spanWidth + Math.max(0, spacing));

        return spanCount == 0 ? spanCount + 1 : spanCount;
    }
}
