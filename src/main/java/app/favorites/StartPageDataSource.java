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

import datasource.ItemDataSource;

import listitems.ListItemsFactory;

import viewstate.IdleState;

import app.network.rx.MultiTypeHolder;

import callbacks.LoadCallback;

import params.PageParams;

/**
 * Pages forward only. The first page loads through ElementsCollector and later pages through
 * PageLoadContinuation, both launched on IO in the injected scope. loadBefore does nothing.
 */
public final class StartPageDataSource extends ItemDataSource {
    public final CoroutineScope scope;
    public l_2 fragmentHost;
    public final ArticleCountLoader getStartPageItems;
    public final BlockItemsLoader getBlockItems;
    public final FavoriteSourcePair getAllFavouritesSortedWithSpecial;
    public final AdManager adsInteractor;
    public final ListItemsFactory startListItemsFactory;
    public final q0_2 initialLoadState = new q0_2();
    public final q0_2 loadAfterState = new q0_2();
    public final q0_2 loadBeforeState = new q0_2();
    /**
     * Holds only the job from the most recent loadAfter call. The loadInitial job is never stored
     * here.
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

    @Override
    public final void onCleared() {
        // Null until the first loadAfter call. Cancelling before super.onCleared stops a pending
        // page load from outliving this source.
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        super.onCleared();
    }

    @Override
    public final void loadInitial(b1_2 params, MultiTypeHolder callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Starting an initial load hands IdleState to the load-after state, and loadAfter does the
        // same to the initial state.
        this.loadAfterState.i(IdleState.INSTANCE);
        CoroutineDispatcher dispatchers_IO = IoDispatchers.IO;
        ElementsCollector elementsCollector = new ElementsCollector(this, params, callback,null);
        Intrinsics.launch(this.scope, dispatchers_IO, null, elementsCollector, 2);
    }

    @Override
    public final void loadBefore(b1_2 params, MultiTypeHolder callback) {
    }

    @Override
    public final void loadAfter(PageParams params, LoadCallback callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.initialLoadState.postValue(IdleState.INSTANCE);
        CoroutineDispatcher dispatchers_IO = IoDispatchers.IO;
        PageLoadContinuation pageLoadContinuation = new PageLoadContinuation(this, params, callback,null);
        // Overwrites the previous handle without cancelling it, so after a second call only the
        // newer job can be cancelled from onCleared.
        this.loadJob = Intrinsics.launch(this.scope, dispatchers_IO, null, pageLoadContinuation, 2);
    }
}
