/*
 * One static set builder.
 */
package util;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's setOf.
 */
public final class ImmutableMapFactory {

    /**
     * Duplicates collapse, and iteration follows the array's order.
     */
    public static <T> Set<T> of(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
