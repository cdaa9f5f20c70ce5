/*
 * Maps each FavouriteType ordinal to a case number from 1 to 4, in the order TEAM, PLAYER,
 * CATEGORY, SUB_CATEGORY. Each store sits in its own try, so a constant missing at runtime leaves
 * its slot at 0 and the others still fill.
 */
package app.feed.holders;

import app.domain.model.FavouriteType;

public abstract class EntityTypeSwitchMap {
    public static final int[] $SwitchMap$j9$b0_2 = new int[FavouriteType.values().length];

    static {
        try {
            $SwitchMap$j9$b0_2[FavouriteType.TEAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$j9$b0_2[FavouriteType.PLAYER.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {}
        try {
            $SwitchMap$j9$b0_2[FavouriteType.CATEGORY.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {}
        try {
            $SwitchMap$j9$b0_2[FavouriteType.SUB_CATEGORY.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {}
    }
}
