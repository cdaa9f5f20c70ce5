/*
 * Pages articles forward only. Each load first posts an idle state to its LiveData, then starts a
 * collector on the IO dispatcher within the scope passed in. The collectors receive this source
 * with the paging params and callback, so they can reach its useCase, pageSize and result
 * LiveData. loadBefore is empty, so earlier pages are never requested.
 */
package bookmarks.load;

import androidx.appcompat.app.b1_2;
import androidx.fragment.app.l_2;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;
import app.filter.IoDispatchers;

import initialload.InitialLoadParams;

import f3.h_2;
import kotlin.jvm.internal.Intrinsics;

import app.domain.request.SportIdUseCase;

import h6.SchedulerDispatcher;

import paging.PageKeyedSource;

import viewstate.IdleState;

import xf.e_2;

import callbacks.InitialLoadCallback;

public final class ArticlePagingSource extends PageKeyedSource {

    public final MutableLiveData afterResult;
    public final MutableLiveData initialResult;
    public final int pageSize;
    public l_2 scope;
    public final CoroutineScope scope2;
    public final SportIdUseCase useCase;

    public ArticlePagingSource(CoroutineScope scope, SportIdUseCase useCase, int pageSize) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.scope2 = scope;
        this.useCase = useCase;
        this.pageSize = pageSize;
        this.initialResult = new MutableLiveData();
        this.afterResult = new MutableLiveData();
    }

    @Override
    public final void loadInitial(InitialLoadParams params, InitialLoadCallback callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // postValue may be called from any thread and hands the value to observers on the main
        // thread.
        this.initialResult.postValue(IdleState.INSTANCE);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = IoDispatchers.IO;
        h_2.u(this.scope2, dispatcher, null, new BookmarksFlowCollector(this, params, callback), 2);
    }

    @Override
    public final void loadAfter(b1_2 params, e_2 callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Next-page loads report through afterResult, kept apart from initialResult, so the state
        // of each kind of load can be observed on its own.
        this.afterResult.postValue(IdleState.INSTANCE);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = IoDispatchers.IO;
        h_2.u(this.scope2, dispatcher, null, new BookmarksCollector(this, params, callback), 2);
    }

    @Override
    public final void loadBefore(b1_2 params, e_2 callback) {}
}
