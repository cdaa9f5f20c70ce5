/*
 * Records an article together with the time it was added to favorites, with value equality and
 * hashing over both.
 */
package app.domain.model;

import app.ixvetix.IxveTixDomainModel;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteArticleDomainModel {
    public final IxveTixDomainModel articleDomainModel;
    public final long addedToFavoritesTime;

    public FavoriteArticleDomainModel(final IxveTixDomainModel articleDomainModel, final long addedToFavoritesTime) {
        this.articleDomainModel = articleDomainModel;
        this.addedToFavoritesTime = addedToFavoritesTime;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteArticleDomainModel)) {
            return false;
        }
        final FavoriteArticleDomainModel favoriteArticleDomainModel = (FavoriteArticleDomainModel) o;
        // The timestamp takes part in equality, so the same article favorited at two different
        // times gives two unequal entries.
        return Intrinsics.areEqual(articleDomainModel, favoriteArticleDomainModel.articleDomainModel) && addedToFavoritesTime == favoriteArticleDomainModel.addedToFavoritesTime;
    }

    @Override
    public final int hashCode() {
        final long l = addedToFavoritesTime;
        // articleDomainModel must be non-null here. The long timestamp is folded to an int by XOR
        // of its two halves before it is added.
        return articleDomainModel.hashCode() * 31 + (int) (l ^ l >>> 32);
    }

    @Override
    public final String toString() {
        return "FavoriteArticleDomainModel(articleDomainModel=" + articleDomainModel + ", addedToFavoritesTime=" + addedToFavoritesTime + ")";
    }
}
