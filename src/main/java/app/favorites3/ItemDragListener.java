/*
 * Starts a drag on the fragment's touch helper when a favorite row asks for one.
 */
package app.favorites3;

import androidx.recyclerview.widget.ItemTouchHelper;

import feed2.DragStartListener;

import app.ui.favorite.AvatarItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDragListener implements DragStartListener {
    public final ManageFavoritesFragment fragment;

    public ItemDragListener(ManageFavoritesFragment manageFavoritesFragment) {
        this.fragment = manageFavoritesFragment;
    }

    @Override
    public void onDragStart(AvatarItemViewHolder avatarItemViewHolder) {
        ManageFavoritesFragment manageFavoritesFragment = this.fragment;
        // dragHelper is late-initialized, so it must be set before any row reports a drag start.
        // Otherwise this throws UninitializedPropertyAccessException.
        ItemTouchHelper dragHelper = manageFavoritesFragment.dragHelper;
        if (dragHelper != null) {
            dragHelper.startDrag(avatarItemViewHolder);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dragHelper");
            throw null;
        }
    }
}
