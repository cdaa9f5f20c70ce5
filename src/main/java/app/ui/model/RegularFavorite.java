/*
 * Favourites entry that wraps a FavoriteDomainModel, taking favoriteId from the model's id.
 */
package app.ui.model;

import app.domain.model.FavoriteDomainModel;
import util.Checks;

public final class RegularFavorite extends FavoriteBase {
    public final FavoriteDomainModel favorite;

    public RegularFavorite(FavoriteDomainModel favorite) {
        super(favorite.id);
        Checks.checkNotNullParameter(favorite, "favorite");
        this.favorite = favorite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegularFavorite)) {
            return false;
        }
        // Equality and hashCode go by the wrapped model alone; favoriteId is not compared
        // separately.
        return Checks.areEqual(this.favorite, ((RegularFavorite) other).favorite);
    }

    @Override
    public final int hashCode() {
        return favorite.hashCode();
    }

    @Override
    public final String toString() {
        return "RegularFavorite(favorite=" + favorite + ")";
    }
}
