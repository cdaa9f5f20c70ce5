/*
 * Loads feed pages by key, launching each fetch as a coroutine on the IO dispatcher in the given
 * scope. Progress is reported through two LiveData fields, one for the first page and one for the
 * pages after it. Loading runs forward only.
 */
package app.paging2;

import androidx.appcompat.app.b1_2;
import androidx.fragment.app.l_2;
import androidx.lifecycle.MutableLiveData;

import app.filter.IoDispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlinsupport.KotlinSupport;

import paging.KeyedDataSource;

import initialload.InitialLoadParams;

import xf.e_2;

import callbacks.InitialLoadCallback;

import app.domain.request.PagedItemsLoader;

import viewstate.IdleState;

public final class ArticleDataSource extends KeyedDataSource {

    public final CoroutineScope scope;
    public final PagedItemsLoader useCase;
    public final MutableLiveData afterLoadState;
    public final MutableLiveData initialLoadState;
    public final int pageSize;
    public l_2 fragment;

    public ArticleDataSource(CoroutineScope scope, PagedItemsLoader useCase, int pageSize) {
        super();
        KotlinSupport.checkNotNullParameter(scope, "scope");
        KotlinSupport.checkNotNullParameter(useCase, "useCase");
        this.scope = scope;
        this.useCase = useCase;
        this.pageSize = pageSize;
        // Separate LiveData values let observers follow the first load and later loads
        // independently.
        this.initialLoadState = new MutableLiveData();
        this.afterLoadState = new MutableLiveData();
    }

    @Override
    public final void loadInitial(InitialLoadParams params, InitialLoadCallback callback) {
        KotlinSupport.checkNotNullParameter(params, "params");
        KotlinSupport.checkNotNullParameter(callback, "callback");
        // postValue may be called off the main thread, unlike setValue. The state is reset to idle
        // before the fetch is launched.
        initialLoadState.postValue(IdleState.INSTANCE);
        KotlinSupport.launch(scope, IoDispatchers.io, null, new SubdisciplineFlowCollector(this, params, callback), 2);
    }

    /**
     * Left empty, so no pages are ever loaded before the first one.
     */
    @Override
    public final void loadBefore(b1_2 params, e_2 callback) {

    }

    @Override
    public final void loadAfter(b1_2 params, e_2 callback) {
        KotlinSupport.checkNotNullParameter(params, "params");
        KotlinSupport.checkNotNullParameter(callback, "callback");
        afterLoadState.postValue(IdleState.INSTANCE);
        // The collector gets this source, the params and the callback, and the method returns
        // without waiting for the load to finish.
        KotlinSupport.launch(scope, IoDispatchers.io, null, new SubdisciplineCollector(this, params, callback), 2);
    }
}
