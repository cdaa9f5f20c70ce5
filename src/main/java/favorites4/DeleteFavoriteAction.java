/*
 * Immutable value holding a list of items, with equality, hash and text form all derived from that
 * one list.
 */
package favorites4;

import intrinsics.Intrinsics;

import java.util.List;

public final class DeleteFavoriteAction {
    public final List items;

    public DeleteFavoriteAction(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteFavoriteAction)) {
            return false;
        }
        DeleteFavoriteAction deleteFavoriteAction = (DeleteFavoriteAction) obj;
        // Null-safe comparison of the lists, so two actions holding equal lists in the same order
        // are equal.
        if (!Intrinsics.areEqual(this.items, deleteFavoriteAction.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so items must be non-null for hashing.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteFavoriteAction(items=" + this.items + ")";
    }
}
