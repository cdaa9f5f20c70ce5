/*
 * Produces a flow of the favorite-article row whose ID matches the given article id, querying the
 * DAO held in StreamRepository.cache and passing the result through CollectOperation with
 * IoDispatchers.defaultDispatcher, where DisciplineFlowHandler uses ioDispatcher.
 */
package app.domain.request;

import app.datastore.CollectOperation;
import app.filter.IoDispatchers;
import app.operators.FlowOperators;
import app.repository.StreamRepository;
import app.source.ContentSource;
import app.storage2.FavoriteArticleDao;
import app.storage2.FavoriteArticleQuery;
import flow.FlowBuilder;
import flow.FlowType;

public final class FavoriteArticleFlow extends com.bumptech.glide.d_2 {
    public final ContentSource repository;

    public FavoriteArticleFlow(ContentSource repo) {
        this.repository = repo;
    }

    public final kotlinx.coroutines.flow.Flow f0(Object o) {
        ArticleIdParams p = (ArticleIdParams) o;

        FavoriteArticleDao localDs = ((StreamRepository) this.repository).cache;

        // The query has one ? placeholder, so acquire is told 1 argument; LIMIT 1 caps the result
        // at one row.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM FAVORITE_ARTICLES WHERE ID  = ? LIMIT 1", 1);
        // Room binds by 1-based position, so index 1 is the only placeholder.
        query.bindLong(1, p.articleId);
        // Lists the single table the query reads, FAVORITE_ARTICLES.
        String[] tableNames = {"FAVORITE_ARTICLES"};
        FavoriteArticleQuery queryFunction = new FavoriteArticleQuery(localDs, query, 1);
        kotlinx.coroutines.flow.Flow r = androidx.room.i_2.a(localDs.database, tableNames, queryFunction);
        return FlowOperators.flowOn(new CollectOperation(r, 1), IoDispatchers.defaultDispatcher);
    }
}
