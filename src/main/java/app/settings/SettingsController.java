/*
 * Drives a settings panel in which one SettingsItem menu is shared by three PlaybackOptionCategory
 * wrappers. applyState renders a menu state into the header binding with an animated transition.
 * The constructor wires the menu binder and the add icon's click listener, then renders the root
 * item. updatePercent pushes a speed value into both the root menu's playback speed row and the
 * value adapter.
 */
package app.settings;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.b1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.h1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import app.player.settings.PlaybackOptionCategory;
import app.player.speed.SpeedMenuItem;
import app.settings2.SettingsItem;
import app.settings2.SettingsMenu;
import app.ui.binding.HeaderBinding;
import format.PercentFormat;
import menu.MenuItem2;

import java.util.WeakHashMap;

public final class SettingsController {
    public final Context context;
    public final HeaderBinding binding;
    public final String tag = "SettingsController";
    public final SettingsItem itemAdapter;
    public final PlaybackOptionCategory leftAdapter;
    public final PlaybackOptionCategory valueAdapter;
    public final PlaybackOptionCategory rightAdapter;
    /**
     * Starts as the root SettingsItem; applyState itself does not change it.
     */
    public MenuItem2 currentState;

    public SettingsController(Context context, HeaderBinding headerBinding) {
        this.context = context;
        this.binding = headerBinding;
        SettingsItem settingsItem = new SettingsItem();
        this.itemAdapter = settingsItem;
        // All three wrappers share settingsItem and differ only in the numeric argument.
        this.leftAdapter = new PlaybackOptionCategory(settingsItem, 1);
        this.valueAdapter = new PlaybackOptionCategory(settingsItem, 2);
        this.rightAdapter = new PlaybackOptionCategory(settingsItem, 0);
        this.currentState = settingsItem;
        settingsItem.menu.binder = new b1_2(this, 1);
        ((ImageButton) headerBinding.addIcon).setOnClickListener(new androidx.mediarouter.app.d_2(this, 3));
        applyState(this.currentState);
    }

    public final void applyState(MenuItem2 newState) {
        androidx.transition.AutoTransition transitionSet = new androidx.transition.AutoTransition();
        transitionSet.setDuration(250L);
        // Rows of the list are excluded so the transition does not animate individual items while
        // the adapter is swapped.
        transitionSet.excludeChildren((RecyclerView) this.binding.startGuide, true);
        ConstraintLayout constraintLayout = this.binding.root;
        // The delayed transition must begin before the visibility, adapter and text changes below,
        // so it records the starting layout and animates to the new one over 250 ms.
        TransitionManager.beginDelayedTransition(constraintLayout, transitionSet);
        ((ImageButton) this.binding.addIcon).setVisibility(newState.copyItem() == null ? View.GONE : View.VISIBLE);
        ((RecyclerView) this.binding.startGuide).setAdapter(newState.getAnimator());
        String name = newState.getName();
        this.binding.chip.setText(name);
        constraintLayout.setContentDescription(newState.getName());
        WeakHashMap viewMap = h1_2.a;
        // Action 64 is AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, moving accessibility
        // focus to the root, whose description was just set to the state name.
        constraintLayout.performAccessibilityAction(64, null);
    }

    public final void updatePercent(Float percent) {
        SettingsMenu menu = this.itemAdapter.menu;
        // Fallback used when percent is null or the formatter returns null; for example
        // updatePercent(null) sets the subtitle to 100%.
        String percentFormat = "100%";

        if (percent != null) {
            percentFormat = PercentFormat.percentFormat.format(Float.valueOf(percent.floatValue()));
            if (percentFormat == null) {
                percentFormat = "100%";
            }
        }

        menu.playbackSpeedItem.subtitle = percentFormat;

        // Only notifies when the speed item is in the menu list; indexOf gives -1 otherwise and no
        // row is refreshed.
        int indexOfPlaybackSpeed = menu.items.indexOf(menu.playbackSpeedItem);
        if (indexOfPlaybackSpeed != -1) {
            menu.notifyItemChanged(indexOfPlaybackSpeed);
        }

        // valueAdapter's adapter must be a SpeedMenuItem or this cast throws; the raw percent,
        // null included, is stored there and the whole list is redrawn.
        SpeedMenuItem speedMenuItem = (SpeedMenuItem) this.valueAdapter.adapter;
        speedMenuItem.speedValue = percent;
        speedMenuItem.notifyDataSetChanged();
    }
}
