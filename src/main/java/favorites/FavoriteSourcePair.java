/*
 * Keeps a favourites repository and a stats source together; the class adds no behaviour beyond
 * holding both references.
 */
package favorites;

import domain.FavoriteDataSource;
import app.source.StatsSource;

public final class FavoriteSourcePair extends com.bumptech.glide.d_2 {
    public final FavoriteDataSource repository;

    public final StatsSource store;

    public FavoriteSourcePair(FavoriteDataSource favoriteDataSource, StatsSource statsSource) {
        this.repository = favoriteDataSource;
        this.store = statsSource;
    }
}
