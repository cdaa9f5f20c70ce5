/*
 * Builds a read-only set of the elements, keeping first-seen order without duplicates.
 */
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's setOf.
 */
public final class ArraySets {

    public static <T> Set<T> of(T... elements) {
        return SetsKt.setOf(elements);
    }
}
