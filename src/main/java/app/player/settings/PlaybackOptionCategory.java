/*
 * Player settings menu entry of one of three kinds set by menuType: audio track, quality or
 * playback speed. The constructor creates that kind's list adapter once, getAnimator returns it
 * cast back to the matching adapter type, and getName gives the kind's Polish label. copyItem
 * returns the parent option stored at construction.
 */
package app.player.settings;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.player.speed.SpeedMenuItem;
import app.settings2.SettingsItem;
import app.trackselection.TrackSelectionAdapter;
import app.ui.ItemListAdapter;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import menu.MenuItem2;

public final class PlaybackOptionCategory implements MenuItem2 {
    // 0: audio track, 1: quality, otherwise playback speed
    public final int menuType;
    public final MenuItem2 parentOption;
    public final ItemListAdapter adapter;

    /**
     * Callers pass 0, 1 or 2: 1 gets a TrackSelectionAdapter, 2 a SpeedMenuItem and anything else
     * a PlaybackOptionsAdapter. getAnimator's casts match the constructor's choice only for these
     * three values.
     */
    public PlaybackOptionCategory(SettingsItem parentOption, int menuType) {
        this.menuType = menuType;
        if (menuType != 1) {
            if (menuType != 2) {
                this.parentOption = parentOption;
                this.adapter = new PlaybackOptionsAdapter();
                return;
            }
            this.parentOption = parentOption;
            SpeedMenuItem speedAdapter = new SpeedMenuItem();
            // Eight speeds from 0.25 to 2.0 in steps of 0.25, in ascending order, with normal
            // speed 1.0 in fourth place.
            List speeds = Arrays.asList(new Float[]{0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f});
            Intrinsics.checkNotNullExpressionValue(speeds, "asList(...)");
            speedAdapter.addItems((Collection) speeds);
            this.adapter = speedAdapter;
            return;
        }
        this.parentOption = parentOption;
        this.adapter = new TrackSelectionAdapter();
    }

    @Override
    public final MenuItem2 copyItem() {
        return this.parentOption;
    }

    @Override
    public final RecyclerView.Adapter getAnimator() {
        int i = this.menuType;
        ItemListAdapter itemListAdapter = this.adapter;
        switch (i) {
            case 0:
                return (PlaybackOptionsAdapter) itemListAdapter;
            case 1:
                return (TrackSelectionAdapter) itemListAdapter;
            default:
                return (SpeedMenuItem) itemListAdapter;
        }
    }

    /**
     * The labels mean audio track, quality and playback speed.
     */
    @Override
    public final String getName() {
        switch (this.menuType) {
            case 0:
                return "Ścieżka dźwiękowa";
            case 1:
                return "Jakość";
            default:
                return "Prędkość odtwarzania";
        }
    }
}
