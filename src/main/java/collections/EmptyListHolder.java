/*
 * One shared empty read-only list for every caller.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list.
 */
public final class EmptyListHolder {

    public static final List EMPTY = CollectionsKt.emptyList();
}
