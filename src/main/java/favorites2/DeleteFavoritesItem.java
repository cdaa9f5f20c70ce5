/*
 * List item carrying the ids to delete; every instance shares the fixed id -2000, and equality
 * compares only the lists.
 */
package favorites2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DeleteFavoritesItem extends FavoriteItem {
    public final List idsToDelete;

    public DeleteFavoritesItem(ArrayList arrayList) {
        super(-2000L);
        // The list is stored, not copied, so changing it afterwards changes this item's equals and
        // hashCode.
        this.idsToDelete = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteFavoritesItem)) {
            return false;
        }
        if (Intrinsics.areEqual(this.idsToDelete, ((DeleteFavoritesItem) obj).idsToDelete)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.idsToDelete.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteFavorites(idsToDelete=" + this.idsToDelete + ")";
    }
}
