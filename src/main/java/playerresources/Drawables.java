package playerresources;

import pl.zalsavan.tvp_sport.R;

/**
 * The player menus' drawables, from the app's resources.
 */
public final class Drawables {
    public static final int tvp_player_ic_menu_checked = R.drawable.tvp_player_ic_menu_checked;

    private Drawables() {
    }
}
