/*
 * Defines the fixed set of labels an article can carry.
 */
package app.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ArticleLabel {
    IN_PROGRESS,
    LIVE,
    NEW,
    ONLY_IN_TVP,
    ONLY_WITH_US,
    URGENT,
    TRANSMISSION,
    QUIZ,
    DIRECTLY_FROM_THE_EVENT;

    private static final EnumEntries $ENTRIES;

    static {
        // Built once when the class loads, from values(), in declaration order.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
