/*
 * Diff callback that compares the rows of one of two adapters, chosen by adapterType, when the
 * selection changes from oldList to newList. Positions are resolved through the adapter's c(...)
 * to an id: stableId for FavouritesAdapter rows and id for TeamListAdapter teams. The same-item
 * check compares those ids. The same-contents check compares the n_2.M results for the id against
 * the old and the new selection lists. The sizes on both sides come from the adapter's current
 * getItemCount.
 */
package app.favourites;

import androidx.recyclerview.widget.w_2;

import athlete.StableIdItem;
import kotlin.jvm.internal.Intrinsics;
import g5.n_2;
import n1.p_2;
import favouriteitems.FavouriteListElement;
import ui.favourites.TeamListAdapter;

import java.util.ArrayList;
import java.util.List;

public final class SelectionDiffCallback extends w_2 {

    // 0 for a FavouritesAdapter, 1 for a TeamListAdapter
    public final int adapterType;
    /**
     * Typed as Object so one class serves both adapters; every method casts it according to
     * adapterType.
     */
    public final Object adapter;
    /**
     * Selection ids before the change; newList holds them after it.
     */
    public final List oldList;
    public final List newList;

    /**
     * Only the new selection is null-checked; the old list is stored as given.
     */
    public SelectionDiffCallback(FavouritesAdapter favouritesAdapter, ArrayList list1, List list2) {
        this.adapterType = 0;
        Intrinsics.checkNotNullParameter(list2, "newSelection");
        this.adapter = favouritesAdapter;
        this.oldList = list1;
        this.newList = list2;
    }

    public SelectionDiffCallback(TeamListAdapter teamListAdapter, ArrayList list1, List list2) {
        this.adapterType = 1;
        Intrinsics.checkNotNullParameter(list2, "newSelection");
        this.adapter = teamListAdapter;
        this.oldList = list1;
        this.newList = list2;
    }

    // Same contents when the item's selection state did not change
    @Override
    public final boolean a(int i, int i2) {
        // Any adapterType other than 0 is treated as a TeamListAdapter.
        switch (this.adapterType) {
            case 0: {
                p_2 favouritesAdapter = (FavouritesAdapter) this.adapter;
                StableIdItem oldItem = (StableIdItem) favouritesAdapter.c(i);
                // A position with no item is looked up as a null id rather than skipped.
                boolean wasSelected = n_2.M((Iterable) this.oldList, oldItem != null ? Long.valueOf(oldItem.stableId) : null);
                StableIdItem newItem = (StableIdItem) favouritesAdapter.c(i2);
                return wasSelected == n_2.M((Iterable) this.newList, newItem != null ? Long.valueOf(newItem.stableId) : null);
            }
            default: {
                TeamListAdapter teamListAdapter = (TeamListAdapter) this.adapter;
                FavouriteListElement oldTeam = (FavouriteListElement) teamListAdapter.c(i);
                boolean wasSelected = n_2.M((Iterable) this.oldList, oldTeam != null ? Long.valueOf(oldTeam.id) : null);
                FavouriteListElement newTeam = (FavouriteListElement) teamListAdapter.c(i2);
                return wasSelected == n_2.M((Iterable) this.newList, newTeam != null ? Long.valueOf(newTeam.id) : null);
            }
        }
    }

    // Same item when both positions hold the same id
    @Override
    public final boolean c(int i, int i2) {
        switch (this.adapterType) {
            case 0: {
                p_2 favouritesAdapter = (FavouritesAdapter) this.adapter;
                StableIdItem oldItem = (StableIdItem) favouritesAdapter.c(i);
                Long oldId = oldItem != null ? Long.valueOf(oldItem.stableId) : null;
                StableIdItem newItem = (StableIdItem) favouritesAdapter.c(i2);
                // areEqual also treats two missing items, both null, as the same item.
                return Intrinsics.areEqual(oldId, newItem != null ? Long.valueOf(newItem.stableId) : null);
            }
            default: {
                TeamListAdapter teamListAdapter = (TeamListAdapter) this.adapter;
                FavouriteListElement oldTeam = (FavouriteListElement) teamListAdapter.c(i);
                Long oldId = oldTeam != null ? Long.valueOf(oldTeam.id) : null;
                FavouriteListElement newTeam = (FavouriteListElement) teamListAdapter.c(i2);
                return Intrinsics.areEqual(oldId, newTeam != null ? Long.valueOf(newTeam.id) : null);
            }
        }
    }

    /**
     * Old-side size, read from the adapter as it stands when the diff runs.
     */
    @Override
    public final int g() {
        switch (this.adapterType) {
            case 0:
                return ((FavouritesAdapter) this.adapter).getItemCount();
            default:
                return ((TeamListAdapter) this.adapter).getItemCount();
        }
    }

    /**
     * New-side size, taken from the same getItemCount as g().
     */
    @Override
    public final int h() {
        switch (this.adapterType) {
            case 0:
                return ((FavouritesAdapter) this.adapter).getItemCount();
            default:
                return ((TeamListAdapter) this.adapter).getItemCount();
        }
    }
}
