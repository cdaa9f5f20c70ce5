/*
 * Carries one FavouriteType, rejecting null at construction so the type field is never null.
 */
package favorites;

import kotlin.jvm.internal.Intrinsics;

import app.domain.model.FavouriteType;

public final class FavoriteTypeHolder {
    public final FavouriteType type;

    public FavoriteTypeHolder(FavouriteType favouriteType) {
        Intrinsics.checkNotNullParameter(favouriteType, "withType");
        this.type = favouriteType;
    }
}
