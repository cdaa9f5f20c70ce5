package favorites;

import f3.h_2;

import app.domain.model.FavouriteType;

public final class FavoriteTypeHolder {
    public final FavouriteType type;

    /**
     * Holds the type it was given. The type cannot change afterwards.
     */
    public FavoriteTypeHolder(FavouriteType favouriteType) {
        h_2.l(favouriteType, "withType");
        this.type = favouriteType;
    }
}
