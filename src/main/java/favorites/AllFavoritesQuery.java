/*
 * Builds a flow that watches every row of the FAVORITES table and runs it through ListMapper and
 * then FavoriteCombiner.
 */
package favorites;

import androidx.room.RoomSQLiteQuery;

import app.filter.k0_2;

import domain.FavoriteDataSource;

import kotlin.coroutines.Continuation;

import app.repository.FavoriteRepository;
import app.repository.ListMapper;

import app.storage2.EntityDao;
import app.storage2.FavoriteQueryCallable;

public final class AllFavoritesQuery extends com.bumptech.glide.d_2 {
    public final FavoriteDataSource repository;

    public AllFavoritesQuery(FavoriteDataSource repository) {
        this.repository = repository;
    }

    /**
     * The argument is ignored; each call acquires a new zero-argument query and builds a new flow
     * from the favourite DAO.
     */
    public final kotlinx.coroutines.flow.Flow f0(Object obj) {
        EntityDao entityDao =  (EntityDao) ((FavoriteRepository) this.repository).getFavoriteDao();
        // Calling getClass() throws NullPointerException before any query is acquired if the
        // repository handed back a null DAO.
        entityDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FAVORITES", 0);
        // FavoriteQueryCallable variant 0 runs this query; the database and the table name array
        // go along with it to i_2.a.
        kotlinx.coroutines.flow.Flow flow = androidx.room.i_2.a(entityDao.database, new String[]{"FAVORITES"}, new FavoriteQueryCallable(entityDao, query, 0));
        kotlinx.coroutines.flow.Flow dispatched = e2.a.t(e2.a.t(e2.a.H(new ListMapper(2, (Continuation)null), flow), k0_2.b), k0_2.b);
        return e2.a.H(new FavoriteCombiner(2, (Continuation)null), dispatched);
    }
}
