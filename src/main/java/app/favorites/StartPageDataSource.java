/*
 * Supplies start-page items to a paging list, backed by loaders for start-page items, block items,
 * favourites and ads, plus a list-item factory. The constructor rejects any null dependency. Each
 * load marks its own state holder, then launches its coroutine in the shared scope. Only the job
 * from the most recent loadInitial is kept, and onCleared cancels that job before invalidating the
 * source.
 */
package app.favorites;

import androidx.appcompat.app.b1_2;
import androidx.fragment.app.l_2;
import androidx.lifecycle.q0_2;

import app.ads.AdManager;
import favorites.FavoriteSourcePair;
import app.domain.request.ArticleCountLoader;
import app.domain.request.BlockItemsLoader;
import kotlinx.coroutines.CoroutineScope;
import app.filter.IoDispatchers;
import kotlinx.coroutines.Job;

import runtime.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import paging.PageKeyedSource;

import listitems.ListItemsFactory;

import viewstate.IdleState;

import xf.e_2;

import callbacks.InitialLoadCallback;

import initialload.InitialLoadParams;

/**
 * Pages forward only. The first page loads through PageLoadContinuation and later pages through
 * ElementsCollector, both launched on IO in the injected scope. loadBefore does nothing.
 */
public final class StartPageDataSource extends PageKeyedSource {
    public final CoroutineScope scope;
    public l_2 fragmentHost;
    public final ArticleCountLoader getStartPageItems;
    public final BlockItemsLoader getBlockItems;
    public final FavoriteSourcePair getAllFavouritesSortedWithSpecial;
    public final AdManager adsInteractor;
    public final ListItemsFactory startListItemsFactory;
    /**
     * One state holder per load direction. Shown code never writes loadBeforeState, because
     * loadBefore is empty.
     */
    public final q0_2 initialLoadState = new q0_2();
    public final q0_2 loadAfterState = new q0_2();
    public final q0_2 loadBeforeState = new q0_2();
    /**
     * Only loadInitial assigns this field. Jobs launched by loadAfter are not stored, so onCleared
     * does not cancel them.
     */
    public Job loadJob;

    public StartPageDataSource(CoroutineScope scope, ArticleCountLoader getStartPageItems, BlockItemsLoader getBlockItems, FavoriteSourcePair getAllFavouritesSortedWithSpecial, AdManager adsInteractor, ListItemsFactory startListItemsFactory) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(getStartPageItems, "getStartPageItems");
        Intrinsics.checkNotNullParameter(getBlockItems, "getBlockItems");
        Intrinsics.checkNotNullParameter(getAllFavouritesSortedWithSpecial, "getAllFavouritesSortedWithSpecial");
        Intrinsics.checkNotNullParameter(adsInteractor, "adsInteractor");
        Intrinsics.checkNotNullParameter(startListItemsFactory, "startListItemsFactory");
        this.scope = scope;
        this.getStartPageItems = getStartPageItems;
        this.getBlockItems = getBlockItems;
        this.getAllFavouritesSortedWithSpecial = getAllFavouritesSortedWithSpecial;
        this.adsInteractor = adsInteractor;
        this.startListItemsFactory = startListItemsFactory;
    }

    public final void onCleared() {
        // Null until the first loadInitial call. Cancelling before the source is invalidated stops
        // a pending start page load from outliving this source.
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        invalidate();
    }

    @Override
    public final void loadAfter(b1_2 params, e_2 callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A later page hands IdleState to the load-after state, and loadInitial does the same to
        // the initial state.
        this.loadAfterState.i(IdleState.INSTANCE);
        CoroutineDispatcher dispatchers_IO = IoDispatchers.IO;
        // Each call launches its own coroutine, and this source keeps no job for it.
        ElementsCollector elementsCollector = new ElementsCollector(this, params, callback);
        Intrinsics.launch(this.scope, dispatchers_IO, null, elementsCollector, 2);
    }

    @Override
    public final void loadBefore(b1_2 params, e_2 callback) {
    }

    @Override
    public final void loadInitial(InitialLoadParams params, InitialLoadCallback callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.initialLoadState.postValue(IdleState.INSTANCE);
        CoroutineDispatcher dispatchers_IO = IoDispatchers.IO;
        PageLoadContinuation pageLoadContinuation = new PageLoadContinuation(this, params, callback,null);
        // Each call overwrites the previous job reference, so onCleared can only cancel the latest
        // initial load.
        this.loadJob = Intrinsics.launch(this.scope, dispatchers_IO, null, pageLoadContinuation, 2);
    }
}
