/*
 * Diff callback for lists of FavoriteItem. One method treats two items as matching when their ids
 * are equal, and the other requires the whole items to be equal.
 */
package app.feed3;

import androidx.recyclerview.widget.w_2;

import runtime.Intrinsics;

import favorites2.FavoriteItem;

public final class FeedItemDiffCallback extends w_2 {
    /**
     * Holds no state, so a single shared instance serves every list.
     */
    public static final FeedItemDiffCallback INSTANCE = new FeedItemDiffCallback();

    // Compares whole items by equality.
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        FavoriteItem oldItemCast = (FavoriteItem) oldItem;
        FavoriteItem newItemCast = (FavoriteItem) newItem;
        return Intrinsics.areEqual(oldItemCast, newItemCast);
    }

    // Compares items by their id only.
    @Override
    public final boolean d(Object oldItem, Object newItem) {
        FavoriteItem oldItemCast = (FavoriteItem) oldItem;
        FavoriteItem newItemCast = (FavoriteItem) newItem;
        return oldItemCast.id == newItemCast.id;
    }
}
