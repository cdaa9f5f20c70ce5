/*
 * Holds the start screen's dependencies and exposes five lazily held values, each built by a
 * StartLiveDataProvider that receives this view model and a selector number. The numbers do not
 * follow field order: lazyFirst uses 0, lazySecond 4, lazyThird 1, lazyFourth 3 and adapterState
 * 2. getAdapterState reads adapterState as a StateAwareAdapter, which is where StartEventHandler
 * finds the refresh callback.
 */
package app.feed2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;

import app.ads.AdManager;
import app.domain.request.ArticleCountLoader;
import app.domain.request.BlockItemsLoader;
import favorites.FavoriteSourcePair;
import listitems.ListItemsFactory;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyValue;

public final class StartViewModel extends ViewModel {
    public final LazyValue adapterState;
    public final LazyValue lazyFirst;
    public final LazyValue lazyFourth;
    public final LazyValue lazySecond;
    public final LazyValue lazyThird;
    public final BlockItemsLoader repository;
    public final ArticleCountLoader localStore;
    public final FavoriteSourcePair featureFlags;
    public final AdManager adsInteractor;
    public final ListItemsFactory startListItemsFactory;

    public StartViewModel(
            BlockItemsLoader repository,
            ArticleCountLoader localStore,
            FavoriteSourcePair featureFlags,
            AdManager adsInteractor,
            ListItemsFactory startListItemsFactory
    ) {
        // Only the ads interactor and the list items factory are checked for null; the other three
        // dependencies are stored as given.
        Intrinsics.checkNotNullParameter(adsInteractor, "adsInteractor");
        Intrinsics.checkNotNullParameter(startListItemsFactory, "startListItemsFactory");
        this.repository = repository;
        this.localStore = localStore;
        this.featureFlags = featureFlags;
        this.adsInteractor = adsInteractor;
        this.startListItemsFactory = startListItemsFactory;
        new q0_2();
        StartLiveDataProvider provider = new StartLiveDataProvider(this, 0);
        this.lazyFirst = new LazyValue(provider);
        StartLiveDataProvider provider2 = new StartLiveDataProvider(this, 4);
        this.lazySecond = new LazyValue(provider2);
        StartLiveDataProvider provider3 = new StartLiveDataProvider(this, 1);
        this.lazyThird = new LazyValue(provider3);
        StartLiveDataProvider provider4 = new StartLiveDataProvider(this, 3);
        this.lazyFourth = new LazyValue(provider4);
        StartLiveDataProvider provider5 = new StartLiveDataProvider(this, 2);
        this.adapterState = new LazyValue(provider5);
    }

    /**
     * The cast relies on selector 2 yielding a StateAwareAdapter; any other result throws
     * ClassCastException here.
     */
    public final StateAwareAdapter getAdapterState() {
        return (StateAwareAdapter) adapterState.getValue();
    }
}
