package player.res;

import pl.zalsavan.tvp_sport.R;

/**
 * The player controls' drawables, from the app's resources.
 */
public final class Drawables {
    public static final int tvp_player_default_btn_background = R.drawable.tvp_player_default_btn_background;

    private Drawables() {
    }
}
