/*
 * Exposes the repository's favourites flow, passed through e2.a.t with k0_2.b, without building a
 * query of its own.
 */
package favorites;

import app.filter.k0_2;

import domain.FavoriteDataSource;

import app.repository.FavoriteRepository;

public final class FavoriteFlowQuery extends com.bumptech.glide.d_2 {
    public final FavoriteDataSource repository;

    public FavoriteFlowQuery(FavoriteDataSource repository) {
        this.repository = repository;
    }

    /**
     * The argument is ignored; every call asks the repository for its flow again.
     */
    public final kotlinx.coroutines.flow.Flow f0(Object obj) {
        kotlinx.coroutines.flow.Flow favorites = ((FavoriteRepository) this.repository).getFavorites();
        return e2.a.t(favorites, k0_2.b);
    }
}
