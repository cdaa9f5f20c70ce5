package ui;

import pl.zalsavan.tvp_sport.R;

/**
 * The player view's dimensions, from the app's resources.
 */
public final class Dimens {
    public static final int tvp_player_progress_width = R.dimen.tvp_player_progress_width;

    private Dimens() {
    }
}
