/*
 * Paging source for the articles of one discipline, which loads forward only. loadInitial resets
 * loadState to IdleState and clears resultState. It then builds a flow of child disciplines for
 * disciplineId and a flow of latest articles from the tags, the value 1 and pageSize, and launches
 * LoadInitialTask with both flows on the IO dispatcher in the shared scope. loadAfter posts
 * IdleState to resultState and launches LoadAfterTask the same way. loadBefore does nothing, so
 * earlier pages are never requested.
 */
package app.discipline;

import androidx.appcompat.app.b1_2;
import androidx.lifecycle.MutableLiveData;

import functions.RequestCallback;

import com.facebook.imagepipeline.nativecode.UseCase;

import app.filter.IoDispatchers;
import kotlinx.coroutines.CoroutineScope;

import flow.FlowBuilder;

import java.util.List;

import kotlinsupport.KotlinSupport;

import callbacks.InitialLoadCallback;

import initialload.InitialLoadParams;

import paging.SocketProviderFactory;

import app.domain.request.ListPagingParams;
import app.domain.request.ListPagingUseCase;
import app.domain.request.ParentDisciplineParams;
import app.domain.request.ParentDisciplineUseCase;

import xf.e_2;

import kotlinx.coroutines.CoroutineDispatcher;

import viewstate.IdleState;

public final class DisciplineArticlesDataSource extends SocketProviderFactory {
    public RequestCallback pagingHelper;
    public final long disciplineId;
    public final int pageSize;
    public final CoroutineScope scope;
    public final List techTags;
    public final ListPagingUseCase latestArticles;
    public final ParentDisciplineUseCase childDisciplines;
    /**
     * Only loadInitial posts to this. postValue lets it be set from any thread, and observers
     * receive the value later on the main thread.
     */
    public final MutableLiveData loadState;
    /**
     * Cleared to null at the start of loadInitial and set to IdleState at the start of each
     * loadAfter, before the background task runs.
     */
    public final MutableLiveData resultState;

    public DisciplineArticlesDataSource(int pageSize, long disciplineId, List techTags, CoroutineScope coroutineScope, ParentDisciplineUseCase getChildDisciplines, ListPagingUseCase getLatestDisciplineArticles) {
        KotlinSupport.checkNotNullParameter(coroutineScope, "coroutineScope");
        KotlinSupport.checkNotNullParameter(techTags, "techTags");
        KotlinSupport.checkNotNullParameter(getLatestDisciplineArticles, "getLatestDisciplineArticles");
        KotlinSupport.checkNotNullParameter(getChildDisciplines, "getChildDisciplines");
        this.disciplineId = disciplineId;
        this.pageSize = pageSize;
        this.scope = coroutineScope;
        this.techTags = techTags;
        this.latestArticles = getLatestDisciplineArticles;
        this.childDisciplines = getChildDisciplines;
        this.loadState = new MutableLiveData();
        this.resultState = new MutableLiveData();
    }

    @Override
    public final void loadAfter(b1_2 params, e_2 callback) {
        KotlinSupport.checkNotNullParameter(params, "params");
        KotlinSupport.checkNotNullParameter(callback, "callback");
        this.resultState.postValue(IdleState.INSTANCE);
        CoroutineDispatcher dispatcher = IoDispatchers.io;
        LoadAfterTask task = new LoadAfterTask(this, params, callback);
        // Returns as soon as the task is launched; the callback is passed to LoadAfterTask rather
        // than called here.
        KotlinSupport.launch(this.scope, dispatcher, null, task, 2);
    }

    @Override
    public final void loadBefore(b1_2 params, e_2 callback) {
        // Loading earlier pages is not supported.
    }

    @Override
    public final void loadInitial(InitialLoadParams params, InitialLoadCallback callback) {
        KotlinSupport.checkNotNullParameter(params, "params");
        KotlinSupport.checkNotNullParameter(callback, "callback");
        this.loadState.postValue(IdleState.INSTANCE);
        this.resultState.postValue(null);
        ParentDisciplineParams parentDisciplineParams = new ParentDisciplineParams(this.disciplineId);
        UseCase childDisciplinesUseCase = this.childDisciplines;
        CoroutineScope coroutineScope = this.scope;
        // Both flows are created on the calling thread before the launch; only the task that
        // receives them runs on IoDispatchers.io.
        FlowBuilder childDisciplinesFlow = childDisciplinesUseCase.invoke(coroutineScope, parentDisciplineParams);
        ListPagingParams listPagingParams = new ListPagingParams(this.disciplineId, this.techTags, 1, this.pageSize);
        FlowBuilder latestArticlesFlow = this.latestArticles.invoke(coroutineScope, listPagingParams);
        KotlinSupport.launch(coroutineScope, IoDispatchers.io, null, new LoadInitialTask(latestArticlesFlow, childDisciplinesFlow, this, params, callback), 2);
    }
}
