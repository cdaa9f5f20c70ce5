/*
 * Copies three string resource ids from the app's R class into constants of the player package.
 * The private constructor keeps the class uninstantiable.
 */
package player;

import pl.zalsavan.tvp_sport.R;

/**
 * The player's strings, from the app's resources.
 */
public final class PlayerStrings {
    public static final int tvp_player_accessibility_error_title = R.string.tvp_player_accessibility_error_title;
    public static final int tvp_player_f_error_code = R.string.tvp_player_f_error_code;
    public static final int tvp_player_auto_track_selection = R.string.tvp_player_auto_track_selection;

    private PlayerStrings() {
    }
}
