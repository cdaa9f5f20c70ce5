/*
 * Paging factory that builds a new DisciplineArticlesDataSource on every create call. It passes on
 * the discipline id, tags, scope and both use cases given at construction, plus a page size of 20.
 * Each new source is also posted to the dataSource LiveData, so observers can follow whichever
 * source is current.
 */
package app.discipline;

import androidx.lifecycle.MutableLiveData;

import androidx.paging.DataSource;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlinsupport.KotlinSupport;

import paging.Cancelable;

import app.domain.request.ListPagingUseCase;
import app.domain.request.ParentDisciplineUseCase;

import kotlinx.coroutines.CoroutineScope;

public final class DisciplineArticlesDataSourceFactory extends DataSource.Factory {
    public final long disciplineId;
    public final List techTags;
    public final int pageSize;
    public final CoroutineScope scope;
    public final ListPagingUseCase latestArticles;
    public final ParentDisciplineUseCase childDisciplines;
    /**
     * Receives each created source through postValue, so observers see it asynchronously and may
     * miss one if create runs twice before delivery.
     */
    public final MutableLiveData dataSource;

    public DisciplineArticlesDataSourceFactory(long disciplineId, List techTags, CoroutineScope scope, ParentDisciplineUseCase getChildDisciplines, ListPagingUseCase getLatestDisciplineArticles) {
        KotlinSupport.checkNotNullParameter(techTags, "techTags");
        KotlinSupport.checkNotNullParameter(getLatestDisciplineArticles, "getLatestDisciplineArticles");
        KotlinSupport.checkNotNullParameter(getChildDisciplines, "getChildDisciplines");
        this.disciplineId = disciplineId;
        this.techTags = techTags;
        // Fixed here; callers cannot choose the page size.
        this.pageSize = 20;
        this.scope = scope;
        this.latestArticles = getLatestDisciplineArticles;
        this.childDisciplines = getChildDisciplines;
        this.dataSource = new MutableLiveData();
    }

    @Override
    public final Cancelable create() {
        DisciplineArticlesDataSource source = new DisciplineArticlesDataSource(this.pageSize, this.disciplineId, this.techTags, this.scope, this.childDisciplines, this.latestArticles);
        this.dataSource.postValue(source);
        return source;
    }
}
