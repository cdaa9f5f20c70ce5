package player;

import pl.zalsavan.tvp_sport.R;

/**
 * The player's layouts, from the app's resources.
 */
public final class LayoutRes {
    public static final int tvp_player_i_settings_item = R.layout.tvp_player_i_settings_item;

    private LayoutRes() {
    }
}
