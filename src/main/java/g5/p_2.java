/*
 * Holds one shared read-only empty list that callers reuse instead of allocating their own.
 */
package g5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list.
 */
public final class p_2 {

    public static final List b = CollectionsKt.emptyList();
}
