package w5;

import kotlin.ranges.IntRange;

/**
 * Kotlin's IntRange built as a progression (first, last, step 1): c is contains.
 */
public final class c_2 {
    public final IntRange range;

    public c_2(int first, int last, int step) {
        this.range = new IntRange(first, last);
    }

    /** contains. */
    public final boolean c(int value) {
        return range.contains(value);
    }
}
