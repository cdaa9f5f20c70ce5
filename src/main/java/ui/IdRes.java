/*
 * Copies view ids from the app's R.id into one class, so player-view code refers to them as IdRes
 * fields. Each field holds exactly the R.id value of the same name; none is computed or renamed.
 */
package ui;

import pl.zalsavan.tvp_sport.R;

/**
 * The player view's view ids, from the app's resources.
 */
public final class IdRes {
    /**
     * Each field is set when the class initialises. A layout id that is renamed or removed must
     * change here too, or this class no longer compiles.
     */
    public static final int bottom_seek_guideline = R.id.bottom_seek_guideline;
    public static final int btn_refresh = R.id.btn_refresh;
    public static final int default_controls_layer_root = R.id.default_controls_layer_root;
    public static final int divider = R.id.divider;
    public static final int error_code = R.id.error_code;
    public static final int error_default_text = R.id.error_default_text;
    public static final int error_end_guideline = R.id.error_end_guideline;
    public static final int error_icon = R.id.error_icon;
    public static final int error_message = R.id.error_message;
    public static final int error_refresh_message = R.id.error_refresh_message;
    public static final int error_root = R.id.error_root;
    public static final int error_start_guideline = R.id.error_start_guideline;
    /**
     * The exo_ names are the ones ExoPlayer's control view looks up in its layout. A layout using
     * them gets its buffering indicator, time texts, seek bar and play, pause, rewind and
     * fast-forward buttons bound by the library.
     */
    public static final int exo_buffering = R.id.exo_buffering;
    public static final int exo_duration = R.id.exo_duration;
    public static final int exo_ffwd = R.id.exo_ffwd;
    public static final int exo_pause = R.id.exo_pause;
    public static final int exo_play = R.id.exo_play;
    public static final int exo_position = R.id.exo_position;
    public static final int exo_progress = R.id.exo_progress;
    public static final int exo_rew = R.id.exo_rew;
    public static final int live_label_container = R.id.live_label_container;
    public static final int menu_back = R.id.menu_back;
    public static final int menu_close = R.id.menu_close;
    public static final int menu_list = R.id.menu_list;
    public static final int menu_title = R.id.menu_title;
    public static final int play_pause_container = R.id.play_pause_container;
    public static final int player_menu_container = R.id.player_menu_container;
    public static final int player_next = R.id.player_next;
    public static final int player_options = R.id.player_options;
    public static final int player_prev = R.id.player_prev;
    public static final int player_subs = R.id.player_subs;
    public static final int seek_group = R.id.seek_group;
    public static final int time_divider = R.id.time_divider;
    public static final int time_text_container = R.id.time_text_container;
    /**
     * Field names must match the R.id names character for character, spelling and case included,
     * since each line reads the field of the same name.
     */
    public static final int top_barier = R.id.top_barier;
    public static final int tvChromecastMessage = R.id.tvChromecastMessage;
    public static final int tvp_player_fullscreen_view = R.id.tvp_player_fullscreen_view;
    public static final int tvp_player_layer_controls_default = R.id.tvp_player_layer_controls_default;
    public static final int tvp_player_layer_controls_settings = R.id.tvp_player_layer_controls_settings;

    /**
     * The private constructor allows no instances; only the static ids are used.
     */
    private IdRes() {
    }
}
