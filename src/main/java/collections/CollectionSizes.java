/*
 * Gives a collection's size, or 10 when the iterable is not a collection.
 */
package collections;

import kotlin.collections.CollectionsKt;

/**
 * CollectionsKt.collectionSizeOrDefault with Kotlin's default of 10.
 */
public final class CollectionSizes {

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
