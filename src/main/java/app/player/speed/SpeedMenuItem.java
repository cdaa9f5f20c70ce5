/*
 * Renders playback speed values as menu rows, with a check icon beside the chosen one.
 * setupViewHolder gives a holder its check drawable. bindItem then sets that icon's visibility,
 * the title text and the row's selected state for one speed value. The public speedValue field
 * holds the current choice and is read on every bind, so a new value only shows in rows bound
 * after it changes.
 */
package app.player.speed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import format.PercentFormat;

import kotlin.jvm.internal.Intrinsics;

import player.Drawables;

import menu.MenuAdapter;

import menu.MenuItemViewHolder;

public final class SpeedMenuItem extends MenuAdapter {
    /**
     * Matched against each item by exact float equality, so it must hold the same float as one of
     * the items to mark that row.
     */
    public Float speedValue;

    @Override
    public final void bindItem(final Object item, final MenuItemViewHolder holderItem) {
        // An item that is not a Number throws ClassCastException here, so every item in the list
        // must be numeric.
        final float speed = ((Number) item).floatValue();
        Intrinsics.checkNotNullParameter(holderItem, "holderItem");
        // With no speed set, the normal speed (1.0) counts as selected.
        final boolean isSelected = Intrinsics.areEqual(this.speedValue, speed)
                || (this.speedValue == null && speed == 1.0f);
        holderItem.icon.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        final String value;
        // Exactly 1.0 gets a fixed text label; any other speed, for example 1.5, is formatted by
        // PercentFormat instead.
        if (speed == 1.0f) {
            value = "Normalna";
        } else {
            value = PercentFormat.percentFormat.format(Float.valueOf(speed));
            Intrinsics.checkNotNullExpressionValue(value, "format(...)");
        }
        holderItem.titleText.setText(value);
        holderItem.root.setSelected(isSelected);
    }

    @Override
    public final void setupViewHolder(final Context context, final MenuItemViewHolder menuItemViewHolder) {
        Drawable drawable = com.facebook.imagepipeline.nativecode.b_2.s(context, Drawables.tvp_player_ic_menu_checked);
        menuItemViewHolder.icon.setImageDrawable(drawable);
    }

    @Override
    public final long getItemId(final int position) {
        // The id is only the position, so ids follow list order and not the speed values
        // themselves.
        return position;
    }
}
