package bookmarks.load;

import androidx.appcompat.app.b1_2;
import androidx.fragment.app.l_2;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;
import app.filter.IoDispatchers;

import d0.InitialLoadParams;

import f3.Intrinsics;

import app.domain.request.SportIdUseCase;

import h6.SchedulerDispatcher;

import androidx.paging.PageKeyedDataSource;

import viewstate.IdleState;

import app.network.rx.PageLoadCallback;

import z2.InitialPageCallback;

/**
 * Pages forward only: loadInitial and loadAfter each start a job on the IO dispatcher, and
 * loadBefore does nothing.
 */
public final class ArticlePagingSource extends PageKeyedDataSource {

    /**
     * Initial and append loads report state through separate holders, so observers can tell a
     * first-page load from a next-page load.
     */
    public final MutableLiveData afterResult;
    public final MutableLiveData initialResult;
    public final int pageSize;
    public l_2 scope;
    public final CoroutineScope scope2;
    public final SportIdUseCase useCase;

    public ArticlePagingSource(CoroutineScope scope, SportIdUseCase useCase, int pageSize) {
        Intrinsics.l(scope, "scope");
        Intrinsics.l(useCase, "useCase");
        this.scope2 = scope;
        this.useCase = useCase;
        this.pageSize = pageSize;
        this.initialResult = new MutableLiveData();
        this.afterResult = new MutableLiveData();
    }

    @Override
    public final void loadInitial(InitialLoadParams params, InitialPageCallback callback) {
        Intrinsics.l(params, "params");
        Intrinsics.l(callback, "callback");
        // IdleState is set before the job is built, so observers see it ahead of anything the job
        // reports.
        this.initialResult.postValue(IdleState.INSTANCE);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = IoDispatchers.IO;
        Intrinsics.u(this.scope2, dispatcher, null, new LoadInitialJob(this, params, callback, null), 2);
    }

    @Override
    public final void loadAfter(b1_2 params, PageLoadCallback callback) {
        Intrinsics.l(params, "params");
        Intrinsics.l(callback, "callback");
        this.afterResult.postValue(IdleState.INSTANCE);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = IoDispatchers.IO;
        Intrinsics.u(this.scope2, dispatcher, null, new LoadAfterJob(this, params, callback, null), 2);
    }

    /**
     * Backward loads are ignored and this callback is never invoked.
     */
    @Override
    public final void loadBefore(b1_2 params, PageLoadCallback callback) {}
}
