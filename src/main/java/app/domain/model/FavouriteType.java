/*
 * The four kinds of item a FavoriteDomainModel can refer to.
 */
package app.domain.model;

public enum FavouriteType {
    TEAM,
    PLAYER,
    CATEGORY,
    SUB_CATEGORY;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
