/*
 * Builds a table indexed by FavouriteType ordinal that gives TEAM, PLAYER, CATEGORY and
 * SUB_CATEGORY the case numbers 1 to 4 and leaves every other slot 0. Each store sits in its own
 * try, so a constant missing at run time (NoSuchFieldError) just leaves its slot 0.
 */
package app.feed2;

import app.domain.model.FavouriteType;

// Lookup table for switch statements over ContentType.
public abstract class ContentTypeSwitchMap
{
    public static final int[] $SwitchMap$app$domain$model$ContentType;

    static
    {
        int[] ordinals = new int[FavouriteType.values().length];
        try
        {
            ordinals[FavouriteType.TEAM.ordinal()] = 1;
        } catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[FavouriteType.PLAYER.ordinal()] = 2;
        } catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[FavouriteType.CATEGORY.ordinal()] = 3;
        } catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[FavouriteType.SUB_CATEGORY.ordinal()] = 4;
        } catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$app$domain$model$ContentType = ordinals;
    }
}
