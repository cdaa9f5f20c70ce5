/*
 * Gives the capacity for presizing a result from an iterable: its size if it is a Collection,
 * otherwise 10.
 */
package g5;

import kotlin.collections.CollectionsKt;

/**
 * CollectionsKt.collectionSizeOrDefault with Kotlin's default of 10.
 */
public final class j_2 {

    public static int K(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
