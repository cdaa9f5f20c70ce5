package app.domain.model;

/**
 * Kinds of favourite. Declaration order fixes each constant's ordinal.
 */
public enum FavouriteType {
    TEAM,
    PLAYER,
    CATEGORY,
    SUB_CATEGORY;

    private static final m5.a $ENTRIES = new m5.b_2(values());
}
