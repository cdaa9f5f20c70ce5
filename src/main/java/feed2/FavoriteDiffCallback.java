/*
 * Compares FavoriteAction elements two ways: b by full equality through Intrinsics.areEqual, d by
 * favoriteId alone. INSTANCE is one shared object, and both methods cast, so other element types
 * throw.
 */
package feed2;

import androidx.recyclerview.widget.w_2;

import app.favorites.model.FavoriteAction;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteDiffCallback extends w_2 {
    public static final FavoriteDiffCallback INSTANCE = new FavoriteDiffCallback();

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((FavoriteAction) oldItem, (FavoriteAction) newItem);
    }

    @Override
    public final boolean d(Object oldItem, Object newItem) {
        return ((FavoriteAction) oldItem).favoriteId == ((FavoriteAction) newItem).favoriteId;
    }
}
