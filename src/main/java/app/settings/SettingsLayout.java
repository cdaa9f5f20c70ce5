/*
 * Sets up the settings list: creates the SettingsController for the binding, then styles its
 * RecyclerView as a vertical, non-reversed, fixed-size list with a themed divider between rows.
 */
package app.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.ui.binding.HeaderBinding;
import player.Drawables;
import support.KotlinRuntime;
import ui.colors.ResourceDrawables;
import ui.colors.ResourceValues;

public final class SettingsLayout {
    public final HeaderBinding binding;
    public final SettingsController controller;

    public SettingsLayout(HeaderBinding headerBinding) {
        this.binding = headerBinding;
        Context context = headerBinding.root.getContext();
        KotlinRuntime.checkValueNotNull(context, "context");
        this.controller = new SettingsController(context, headerBinding);
        // Orientation 1 is DividerItemDecoration.VERTICAL, drawing dividers between vertically
        // stacked rows.
        DividerItemDecoration decoration = new DividerItemDecoration(context, 1);
        ThreadLocal typedValueHolder = ResourceValues.typedValueHolder;
        Drawable divider = ResourceDrawables.getDrawable(context.getResources(), Drawables.tvp_player_default_light_divider, null);
        // Throws if the divider drawable cannot be resolved, before any list setup happens.
        KotlinRuntime.checkNotNull(divider);
        decoration.setDrawable(divider);
        RecyclerView recyclerView = (RecyclerView) headerBinding.startGuide;
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        // Fixed size lets the list skip re-measuring itself when its adapter contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }
}
