package player.res;

import pl.zalsavan.tvp_sport.R;

/**
 * The player controls' dimensions, from the app's resources.
 */
public final class Dimens {
    public static final int tvp_player_default_button_size = R.dimen.tvp_player_default_button_size;

    private Dimens() {
    }
}
