/*
 * Adapter for four fixed settings entries: quality, audio track, playback speed and subtitles.
 * Each entry is a SettingsOption with a numeric id. bindItem writes an option's title and its
 * changeable subtitle into the row's text views. setupViewHolder gives every row the same
 * Drawables icon. getItemId reports the option id rather than the position.
 */
package app.settings2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.coordinatorlayout.widget.i_2;

import kotlin.jvm.internal.Intrinsics;
import f3.h_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import menu.MenuAdapter;
import menu.MenuItemViewHolder;

import player.Drawables;

public final class SettingsMenu extends MenuAdapter {

    /**
     * Ids do not follow list order: audio track is 1003 but is listed before playback speed at
     * 1002.
     */
    public final SettingsOption qualityItem = new SettingsOption(1001L, "Jakość");
    public final SettingsOption audioTrackItem = new SettingsOption(1003L, "Ścieżka dźwiękowa");
    public final SettingsOption playbackSpeedItem = new SettingsOption(1002L, "Prędkość odtwarzania");
    public final SettingsOption subtitleItem = new SettingsOption(1004L, "Dostosuj napisy");

    public SettingsMenu() {
        // Items are added in field order: quality, audio track, playback speed, subtitles.
        addItems((Collection) h_2.x(new SettingsOption[]{this.qualityItem, this.audioTrackItem, this.playbackSpeedItem, this.subtitleItem}));
    }

    @Override // menu.MenuAdapter
    public final void bindItem(Object obj, MenuItemViewHolder menuItemViewHolder) {
        SettingsOption settingsOption = (SettingsOption) obj;
        Intrinsics.checkNotNullParameter(settingsOption, "item");
        Intrinsics.checkNotNullParameter(menuItemViewHolder, "holderItem");
        menuItemViewHolder.titleText.setText(settingsOption.title);
        // subtitle starts as null in SettingsOption, so this text stays empty until someone
        // assigns it.
        menuItemViewHolder.descriptionText.setText(settingsOption.subtitle);
    }

    public final void sortOptions() {
        ArrayList items = this.items;
        // Lists of zero or one item are left as they are; only longer lists are sorted in place
        // with the i_2(6) comparator.
        if (items.size() > 1) {
            i_2 comparator = new i_2(6);
            if (items.size() > 1) {
                Collections.sort(items, comparator);
            }
        }
    }

    @Override // menu.MenuAdapter
    public final long getItemId(int i) {
        // The id travels with the option when the list is reordered. For example, subtitles
        // reports 1004 at any position.
        return ((SettingsOption) getItem(i)).id;
    }

    @Override // menu.MenuAdapter
    public final void setupViewHolder(Context context, MenuItemViewHolder menuItemViewHolder) {
        Drawable drawable = com.facebook.imagepipeline.nativecode.b_2.s(context, Drawables.tvp_player_ic_menu_next);
        menuItemViewHolder.icon.setImageDrawable(drawable);
    }
}
