/*
 * Groups the main settings screen's toolbar with its included parts: two PickerHeaderBinding
 * section headers and five ActionItemBinding rows, each supplied by the caller.
 */
package pl.zalsavan.tvp_sport.databinding;

import app.binding.ActionItemBinding;
import app.binding.PickerHeaderBinding;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The main settings screen (f_settings_main): two section headers and five action rows.
 */
public final class FSettingsMainBinding implements f2.a {
    public final PickerHeaderBinding viewFavoriteHeader;
    public final PickerHeaderBinding viewThemeHeader;
    /**
     * Each row is its own nested binding, so a row's views are reached through that binding rather
     * than through fields here.
     */
    public final ActionItemBinding viewAboutItem;
    public final ActionItemBinding viewConsentsItem;
    public final ActionItemBinding viewDarkThemeItem;
    public final ActionItemBinding viewManageFavoritesItem;
    public final ActionItemBinding viewPushItem;
    public final MaterialToolbar toolbar;

    /**
     * Several arguments share a type, so two of them swapped would still compile but would put the
     * wrong row under a field's name.
     */
    public FSettingsMainBinding(PickerHeaderBinding viewFavoriteHeader, PickerHeaderBinding viewThemeHeader, ActionItemBinding viewAboutItem, ActionItemBinding viewConsentsItem, ActionItemBinding viewDarkThemeItem, ActionItemBinding viewManageFavoritesItem, ActionItemBinding viewPushItem, MaterialToolbar toolbar) {
        this.viewFavoriteHeader = viewFavoriteHeader;
        this.viewThemeHeader = viewThemeHeader;
        this.viewAboutItem = viewAboutItem;
        this.viewConsentsItem = viewConsentsItem;
        this.viewDarkThemeItem = viewDarkThemeItem;
        this.viewManageFavoritesItem = viewManageFavoritesItem;
        this.viewPushItem = viewPushItem;
        this.toolbar = toolbar;
    }
}
