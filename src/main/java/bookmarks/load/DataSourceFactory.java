/*
 * Creates a fresh paging data source each time r is called, choosing among article, paged-items
 * and quiz sources by the kind that the chosen constructor fixed. Every constructor sets a page
 * size of 20 and stores its loader in one shared field, which r casts back to the type that kind
 * implies. Each new source is also posted to results, so observers can reach the source currently
 * in use.
 */
package bookmarks.load;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;

import app.domain.request.PagedItemsLoader;
import app.domain.request.SportIdUseCase;
import app.domain.request.TeamPagingLoader;

import app.paging2.ArticleDataSource;

import app.quizzes2.QuizzesDataSource;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.DataSource;

public final class DataSourceFactory extends com.bumptech.glide.d_2 {

    /**
     * 0 for SportIdUseCase, 1 for PagedItemsLoader, 2 for TeamPagingLoader; only the constructors
     * set it, which keeps the casts in r matching the stored loader.
     */
    public final int kind;
    public final int pageSize;
    public final MutableLiveData results;
    public final CoroutineScope scope;
    public final com.facebook.imagepipeline.nativecode.b_2 useCase;

    public DataSourceFactory(CoroutineScope scope, PagedItemsLoader useCase) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.scope = scope;
        this.useCase = useCase;
        this.pageSize = 20;
        this.results = new MutableLiveData();
    }

    public DataSourceFactory(CoroutineScope scope, SportIdUseCase useCase) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.scope = scope;
        this.useCase = useCase;
        this.pageSize = 20;
        this.results = new MutableLiveData();
    }

    public DataSourceFactory(CoroutineScope scope, TeamPagingLoader teampageloader) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(teampageloader, "getQuizzlesList");
        this.pageSize = 20;
        this.scope = scope;
        this.useCase = teampageloader;
        this.results = new MutableLiveData();
    }

    @Override
    public final DataSource r() {
        MutableLiveData results = this.results;
        int kind = this.kind;
        CoroutineScope scope = this.scope;
        int pageSize = this.pageSize;
        com.facebook.imagepipeline.nativecode.b_2 useCase = this.useCase;

        switch(kind) {
            case 0:

                ArticlePagingSource pagingSource = new ArticlePagingSource(scope, (SportIdUseCase)useCase, pageSize);
                // Posted before returning, so observers of results hold the same instance that
                // this call returns.
                results.postValue(pagingSource);

                return pagingSource;

            case 1:
                ArticleDataSource articledatasource = new ArticleDataSource(scope, (PagedItemsLoader)useCase, pageSize);

                results.postValue(articledatasource);
                return articledatasource;

            default:

                // QuizzesDataSource takes the page size first, unlike the other two sources.
                QuizzesDataSource quizzes = new QuizzesDataSource(pageSize, scope, (TeamPagingLoader)useCase);

                results.postValue(quizzes);
                return quizzes;
        }
    }
}
