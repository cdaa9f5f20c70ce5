/*
 * Copies three drawable resource ids from the app's R class into constants of the player package.
 * The private constructor keeps the class uninstantiable.
 */
package player;

import pl.zalsavan.tvp_sport.R;

/**
 * The player menus' drawables, from the app's resources.
 */
public final class Drawables {
    public static final int tvp_player_default_light_divider = R.drawable.tvp_player_default_light_divider;
    public static final int tvp_player_ic_menu_next = R.drawable.tvp_player_ic_menu_next;
    public static final int tvp_player_ic_menu_checked = R.drawable.tvp_player_ic_menu_checked;

    private Drawables() {
    }
}
