/*
 * Builds a flow from a FavoriteArticlesContinuation over the StreamRepository and wraps it with
 * FlowOperators.flowOn using IoDispatchers.ioDispatcher.
 */
package app.domain.request;

import app.filter.IoDispatchers;
import app.operators.FlowOperators;
import app.repository.FavoriteArticlesContinuation;
import app.repository.StreamRepository;
import app.source.ContentSource;
import flow.FlowBuilder;
import flow.FlowType;

public final class DisciplineFlowHandler extends com.bumptech.glide.d_2 {

    public final ContentSource repository;

    public DisciplineFlowHandler(ContentSource repo) {
        this.repository = repo;
    }

    /**
     * The parameter p is never read, so every call yields the same kind of flow whatever is
     * passed; a new FlowBuilder is made on each call.
     */
    public final kotlinx.coroutines.flow.Flow f0(Object p) {
        StreamRepository contentRepository = (StreamRepository) this.repository;
        FavoriteArticlesContinuation block = new FavoriteArticlesContinuation(contentRepository, null);
        return FlowOperators.flowOn(new FlowBuilder(block), IoDispatchers.ioDispatcher);
    }
}
