/*
 * Menu entry titled Ustawienia whose adapter is a SettingsMenu created together with the item.
 * getAnimator returns that adapter and copyItem returns null.
 */
package app.settings2;

import androidx.recyclerview.widget.RecyclerView;

import menu.MenuItem2;

public final class SettingsItem implements MenuItem2 {

    public final SettingsMenu menu = new SettingsMenu();

    @Override // menu.MenuItem2
    public final RecyclerView.Adapter getAnimator() {
        return menu;
    }

    @Override // menu.MenuItem2
    public final String getName() {
        return "Ustawienia";
    }

    @Override // menu.MenuItem2
    public final MenuItem2 copyItem() {
        return null;
    }
}
