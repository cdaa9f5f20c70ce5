/*
 * Ordinal-indexed table giving TEAM, PLAYER, CATEGORY and SUB_CATEGORY the codes 1 to 4, and 0 to
 * any other FavouriteType constant.
 */
package favorites;

import app.domain.model.FavouriteType;

public abstract class FavoriteTypeSwitchMap {

    public static final int[] $SwitchMap$model$FavouriteType;

    static {
        int[] result = new int[FavouriteType.values().length];
        // Each slot is filled in its own try, so if one constant is missing at run time only that
        // slot stays 0 and the rest are still set.
        try {
            result[FavouriteType.TEAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            result[FavouriteType.PLAYER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            result[FavouriteType.CATEGORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            result[FavouriteType.SUB_CATEGORY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$model$FavouriteType = result;
    }
}
