package actionmode;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Callback of an ActionModeBase: creates, prepares and tears down the mode's menu and handles its
 * item clicks.
 */
public interface ActionModeCallback {
    boolean onCreateActionMode(ActionModeBase mode, MenuBuilder menuBuilder);

    boolean onPrepareActionMode(ActionModeBase mode, MenuBuilder menuBuilder);

    boolean onActionItemClicked(ActionModeBase mode, MenuItem menuItem);

    void onDestroyActionMode(ActionModeBase mode);
}
