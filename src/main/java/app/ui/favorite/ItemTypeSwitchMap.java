package app.ui.favorite;

import app.domain.model.FavoriteType;

// Maps FavoriteType ordinals to the case indices used by switch statements
public abstract class ItemTypeSwitchMap {
    public static final int[] itemTypeIndexMap;

    static {
        int[] indexMap = new int[FavoriteType.values().length];
        // Indices 1 to 4 follow the order written here; a constant missing at runtime leaves its
        // slot 0 instead of failing class init.
        try {
            indexMap[FavoriteType.TEAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexMap[FavoriteType.PLAYER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indexMap[FavoriteType.CATEGORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indexMap[FavoriteType.SUB_CATEGORY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        itemTypeIndexMap = indexMap;
    }
}
