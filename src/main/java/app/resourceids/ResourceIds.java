/*
 * Holds named int constants in an abstract class that declares only static fields, so it is used
 * through its fields and cannot be instantiated directly. Most constants are set in their
 * declarations, while five are blank finals assigned in the static block.
 */
package app.resourceids;

public abstract class ResourceIds {
    public static final int androidx_startup = 2131951731;
    public static final int common_google_play_services_enable_button = 2131951809;
    public static final int common_google_play_services_enable_text = 2131951810;
    public static final int common_google_play_services_enable_title = 2131951811;
    public static final int common_google_play_services_install_button = 2131951812;
    public static final int common_google_play_services_install_text = 2131951813;
    public static final int common_google_play_services_install_title = 2131951814;
    public static final int common_google_play_services_notification_channel_name = 2131951815;
    public static final int common_google_play_services_notification_ticker = 2131951816;
    public static final int common_google_play_services_unknown_issue = 2131951817;
    public static final int common_google_play_services_unsupported_text = 2131951818;
    public static final int common_google_play_services_update_button = 2131951819;
    public static final int common_google_play_services_update_text = 2131951820;
    public static final int common_google_play_services_update_title = 2131951821;
    public static final int common_google_play_services_updating_text = 2131951822;
    public static final int common_google_play_services_wear_update_text = 2131951823;
    public static final int common_open_on_phone = 2131951824;
    public static final int common_signin_button_text = 2131951825;
    public static final int common_signin_button_text_long = 2131951826;
    public static final int copy_toast_msg = 2131951829;
    public static final int fallback_menu_item_copy_link = 2131951911;
    public static final int fallback_menu_item_open_in_browser = 2131951912;
    public static final int fallback_menu_item_share_link = 2131951913;
    /**
     * Blank final with no initializer, so Java requires it to be assigned exactly once in the
     * static block. Because it is not a constant expression, classes that read it load this class
     * and read it at run time instead of copying the value in.
     */
    public static final int gemius_audience_script_identifier;
    public static final int gemius_script_url;
    public static final int gemius_sdk_placeholder_app_id = 2131951922;
    public static final int gemius_stream_player_id;
    public static final int gemius_stream_script_identifier;
    public static final int gemius_stream_script_url;
    public static final int param_platform = 2131952102;
    public static final int status_bar_notification_info_overflow = 2131952154;

    static {
        // All five blank finals must be assigned here before class initialisation ends, or the
        // class does not compile; the other fields do not depend on this block.
        gemius_audience_script_identifier = 2131951920;
        gemius_script_url = 2131951921;
        gemius_stream_player_id = 2131951923;
        gemius_stream_script_identifier = 2131951924;
        gemius_stream_script_url = 2131951925;
    }
}
