package player;

import pl.zalsavan.tvp_sport.R;

/**
 * The player settings row's view ids, from the app's resources.
 */
public final class IdRes {
    public static final int menu_item_icon = R.id.menu_item_icon;
    public static final int menu_item_text = R.id.menu_item_text;
    public static final int menu_item_text_description = R.id.menu_item_text_description;

    private IdRes() {
    }
}
