/*
 * Wraps one favorite as an action whose id is that favorite's own id; equality, hash and text form
 * use only the wrapped favorite.
 */
package app.favorites.model;

import kotlin.jvm.internal.Intrinsics;

import app.domain.model.FavoriteDomainModel;

public final class FavoriteItem extends FavoriteAction {
    public final FavoriteDomainModel favorite;

    public FavoriteItem(FavoriteDomainModel favorite) {
        // favorite.id is read before the field is set, so a null favorite fails here.
        super(favorite.id);
        this.favorite = favorite;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteItem)) {
            return false;
        }
        FavoriteItem favoriteItem = (FavoriteItem) obj;
        return Intrinsics.areEqual(this.favorite, favoriteItem.favorite);
    }

    public final int hashCode() {
        return this.favorite.hashCode();
    }

    public final String toString() {
        return "Favorite(favorite=" + this.favorite + ")";
    }
}
