/*
 * Returns a new list of the iterable's elements sorted by comparator; equal elements keep their
 * order.
 */
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * CollectionsKt.sortedWith.
 */
public final class CollectionUtils {

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
