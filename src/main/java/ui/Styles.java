package ui;

import pl.zalsavan.tvp_sport.R;

/**
 * The player view's default style attribute, from the app's resources.
 */
public final class Styles {
    public static final int tvp_player_default_playerview_style = R.attr.tvp_player_default_playerview_style;

    private Styles() {
    }
}
