/*
 * Action carrying a list of favorites to delete. It passes the fixed id -2000 to FavoriteAction
 * rather than a favorite's own id, and its equality, hash and text form depend on the list alone.
 */
package app.favorites.model;

import app.domain.model.FavoriteDomainModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DeleteFavorites extends FavoriteAction {
    public final List<FavoriteDomainModel> favoritesToDelete;

    public DeleteFavorites(List<FavoriteDomainModel> favoritesToDelete) {
        super(-2000L);
        this.favoritesToDelete = favoritesToDelete;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteFavorites)) {
            return false;
        }
        DeleteFavorites deleteFavorites = (DeleteFavorites) obj;
        // List equality is element by element, so two actions holding equal favorites in the same
        // order are equal.
        return Intrinsics.areEqual(this.favoritesToDelete, deleteFavorites.favoritesToDelete);
    }

    public final int hashCode() {
        // A null list makes this throw NullPointerException.
        return this.favoritesToDelete.hashCode();
    }

    public final String toString() {
        return "DeleteFavorites(favoritesToDelete=" + this.favoritesToDelete + ")";
    }
}
