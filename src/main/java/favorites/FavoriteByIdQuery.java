/*
 * Builds a flow over the single FAVORITES row whose ID matches the requested FavoriteParams,
 * mapped by PresenceMapper.
 */
package favorites;

import androidx.room.RoomSQLiteQuery;

import app.filter.k0_2;

import domain.FavoriteDataSource;

import kotlin.coroutines.Continuation;

import app.repository.FavoriteRepository;
import app.repository.PresenceMapper;

import app.storage2.EntityDao;
import app.storage2.FavoriteQueryCallable;

public final class FavoriteByIdQuery extends com.bumptech.glide.d_2 {
    public final FavoriteDataSource repository;

    public FavoriteByIdQuery(FavoriteDataSource repository) {
        this.repository = repository;
    }

    public final kotlinx.coroutines.flow.Flow f0(Object obj) {
        // Any argument that is not a FavoriteParams fails here with ClassCastException.
        FavoriteParams favoriteParams = (FavoriteParams) obj;
        EntityDao entityDao = (EntityDao) ((FavoriteRepository) this.repository).getFavoriteDao();
        entityDao.getClass();
        // The query has one placeholder, filled from favoriteParams.id; LIMIT 1 caps the read at
        // one row even if IDs repeat.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FAVORITES WHERE ID  = ? LIMIT 1", 1);
        query.bindLong(1, favoriteParams.id);
        // Selector 2 picks the FavoriteQueryCallable variant for this lookup, distinct from 0 in
        // AllFavoritesQuery and 3 in FavoriteIdsByTypeQuery.
        FavoriteQueryCallable callable = new FavoriteQueryCallable(entityDao, query, 2);
        return e2.a.t(e2.a.H(new PresenceMapper(2, (Continuation) null), androidx.room.i_2.a(entityDao.database, new String[]{"FAVORITES"}, callable)), k0_2.b);
    }
}
