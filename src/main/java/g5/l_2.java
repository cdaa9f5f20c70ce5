/*
 * Appends each element of an iterable to a collection and reports whether the destination changed
 * as a result.
 */
package g5;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * CollectionsKt.addAll.
 */
public final class l_2 {

    public static boolean L(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
