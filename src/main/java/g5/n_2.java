/*
 * Static shortcuts over Kotlin's collection extensions, so Java callers reach them as plain
 * methods.
 */
package g5;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection helpers, each handed on to CollectionsKt.
 */
public final class n_2 {

    /** CollectionsKt.contains. */
    public static boolean M(Iterable iterable, Object element) {
        // Uses the collection's own contains when iterable is a Collection; otherwise it scans the
        // elements with equals.
        return CollectionsKt.contains(iterable, element);
    }

    /** CollectionsKt.firstOrNull. */
    public static <T> T P(List<? extends T> list) {
        // An empty list gives null instead of an exception.
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.plus. */
    public static List U(Iterable first, Iterable second) {
        // Builds a new list of first's elements followed by second's, leaving both inputs
        // unchanged.
        return CollectionsKt.plus(first, second);
    }

    /** CollectionsKt.toCollection. */
    public static Collection X(Iterable source, Collection destination) {
        // Adds each element to destination and returns that same destination.
        return CollectionsKt.toCollection(source, destination);
    }
}
