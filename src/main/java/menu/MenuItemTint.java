/*
 * Sets a ColorStateList as the tint of a menu item's icon, through AndroidX's MenuItemCompat.
 */
package menu;

import android.content.res.ColorStateList;
import android.view.MenuItem;

import androidx.core.view.MenuItemCompat;

/**
 * Tints a toolbar menu item's icon (MenuItemCompat.setIconTintList).
 */
public final class MenuItemTint {

    private MenuItemTint() {
    }

    public static void applyIconTint(MenuItem item, ColorStateList tint) {
        MenuItemCompat.setIconTintList(item, tint);
    }
}
