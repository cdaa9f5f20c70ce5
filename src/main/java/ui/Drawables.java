package ui;

import pl.zalsavan.tvp_sport.R;

/**
 * The player view's drawables, from the app's resources.
 */
public final class Drawables {
    public static final int tvp_player_circular_btn_background = R.drawable.tvp_player_circular_btn_background;

    private Drawables() {
    }
}
