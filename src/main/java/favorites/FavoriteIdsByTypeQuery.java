/*
 * Builds a flow of the IDs of favourites of one FavouriteType, by turning the type into the
 * numeric CATEGORY_TYPE value, querying only the ID column and passing the rows through
 * ResultMapper. The type must be one of the four handled constants; any other fails before a query
 * is built.
 */
package favorites;

import androidx.room.RoomSQLiteQuery;

import app.filter.k0_2;

import domain.FavoriteDataSource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import app.domain.model.FavouriteType;

import app.repository.FavoriteRepository;
import app.repository.ResultMapper;

import app.storage2.EntityDao;
import app.storage2.FavoriteQueryCallable;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteIdsByTypeQuery extends com.bumptech.glide.d_2 {
    public final FavoriteDataSource repository;

    public FavoriteIdsByTypeQuery(FavoriteDataSource repository) {
        this.repository = repository;
    }

    public final kotlinx.coroutines.flow.Flow f0(Object obj) {
        FavouriteType favouriteType = (FavouriteType) obj;
        // A null type is rejected here rather than reaching the switch.
        Intrinsics.checkNotNullParameter(favouriteType, "type");
        FavoriteRepository favoriteRepository = (FavoriteRepository) this.repository;
        favoriteRepository.getClass();
        // numeric category type stored in the database
        int categoryType;
        // These numbers are what CATEGORY_TYPE is matched against, and they equal the codes in
        // FavoriteTypeSwitchMap; renumbering one changes which stored rows it finds. Example:
        // PLAYER binds 2.
        switch (favouriteType) {
            case TEAM:
                categoryType = 1;
                break;
            case PLAYER:
                categoryType = 2;
                break;
            case CATEGORY:
                categoryType = 3;
                break;
            case SUB_CATEGORY:
                categoryType = 4;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        EntityDao entityDao =  (EntityDao) favoriteRepository.getFavoriteDao();
        entityDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT ID FROM FAVORITES WHERE CATEGORY_TYPE = ?", 1);
        query.bindLong(1, categoryType);
        // FavoriteQueryCallable variant 3 is the one paired with this ID-only query.
        kotlinx.coroutines.flow.Flow flow = androidx.room.i_2.a(entityDao.database, new String[]{"FAVORITES"}, new FavoriteQueryCallable(entityDao, query, 3));
        return e2.a.t(e2.a.t(e2.a.H(new ResultMapper(2, (Continuation) null), flow), k0_2.b), k0_2.b);
    }
}
