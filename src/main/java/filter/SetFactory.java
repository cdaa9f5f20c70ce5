package filter;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Read-only sets built from their elements, in the given order (Kotlin's setOf).
 */
public final class SetFactory {
    private SetFactory() {
    }

    public static <T> Set<T> of(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
