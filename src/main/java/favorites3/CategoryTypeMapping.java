/*
 * Builds a table once, at class init, from FavouriteType ordinal to case number: TEAM 1, PLAYER 2,
 * CATEGORY 3, SUB_CATEGORY 4, and 0 for any other constant. Each assignment catches
 * NoSuchFieldError, so a constant absent at run time keeps 0.
 */
package favorites3;

import app.domain.model.FavouriteType;

public abstract class CategoryTypeMapping {
    // Maps FavouriteType ordinals to switch case numbers.
    public static final int[] categoryTypeCases;

    static {
        int[] cases = new int[FavouriteType.values().length];
        try {
            cases[FavouriteType.TEAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[FavouriteType.PLAYER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[FavouriteType.CATEGORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[FavouriteType.SUB_CATEGORY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        categoryTypeCases = cases;
    }
}
