package collectionutil;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Collection copies (Kotlin's toSet).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A read-only copy keeping the iteration order. */
    public static <T> Set<T> copyOf(Set<? extends T> set) {
        return CollectionsKt.toSet(set);
    }
}
