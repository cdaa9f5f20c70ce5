/*
 * Builds, once at class load, a table indexed by FavouriteType ordinal: TEAM gives 1, PLAYER 2,
 * CATEGORY 3, SUB_CATEGORY 4, and any other constant 0.
 */
package app.ui.favorite;

import app.domain.model.FavouriteType;

// Maps FavoriteType ordinals to the case indices used by switch statements
public abstract class ItemTypeSwitchMap {
    public static final int[] itemTypeIndexMap;

    static {
        int[] indexMap = new int[FavouriteType.values().length];
        // Each store is guarded, so a constant missing at runtime leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            indexMap[FavouriteType.TEAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexMap[FavouriteType.PLAYER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indexMap[FavouriteType.CATEGORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indexMap[FavouriteType.SUB_CATEGORY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        itemTypeIndexMap = indexMap;
    }
}
