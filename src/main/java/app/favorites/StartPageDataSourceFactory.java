/*
 * Creates start-page data sources for the paging library. It keeps the six dependencies each
 * source needs. Each call to r builds a new StartPageDataSource from them, passes it to
 * sourceLiveData and returns it. Every source created this way shares the same scope and
 * dependencies.
 */
package app.favorites;

import androidx.lifecycle.q0_2;

import app.ads.AdManager;
import favorites.FavoriteSourcePair;
import app.domain.request.ArticleCountLoader;
import app.domain.request.BlockItemsLoader;
import kotlinx.coroutines.CoroutineScope;

import com.bumptech.glide.d_2;

import androidx.paging.DataSource;

import listitems.ListItemsFactory;

import runtime.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class StartPageDataSourceFactory extends d_2 {
    public final CoroutineScope scope;
    public final ArticleCountLoader getStartPageItems;
    public final BlockItemsLoader getBlockItems;
    public final FavoriteSourcePair getAllFavouritesSortedWithSpecial;
    public final AdManager adsInteractor;
    public final ListItemsFactory startListItemsFactory;
    /**
     * Receives each data source that r creates. It is written only from r.
     */
    public final q0_2 sourceLiveData;

    public StartPageDataSourceFactory(CoroutineScope coroutineScope, ArticleCountLoader articleCountLoader, BlockItemsLoader blockItemsLoader, FavoriteSourcePair getAllFavouritesSortedWithSpecial, AdManager adsInteractor, ListItemsFactory startListItemsFactory) {
        // The scope is not checked here. A null scope passes construction and only fails in r,
        // when the StartPageDataSource constructor checks it.
        Intrinsics.checkNotNullParameter(articleCountLoader, "getStartPageItems");
        Intrinsics.checkNotNullParameter(blockItemsLoader, "getBlockItems");
        Intrinsics.checkNotNullParameter(getAllFavouritesSortedWithSpecial, "getAllFavouritesSortedWithSpecial");
        Intrinsics.checkNotNullParameter(adsInteractor, "adsInteractor");
        Intrinsics.checkNotNullParameter(startListItemsFactory, "startListItemsFactory");
        this.sourceLiveData = new q0_2();
        this.scope = coroutineScope;
        this.getStartPageItems = articleCountLoader;
        this.getBlockItems = blockItemsLoader;
        this.getAllFavouritesSortedWithSpecial = getAllFavouritesSortedWithSpecial;
        this.adsInteractor = adsInteractor;
        this.startListItemsFactory = startListItemsFactory;
    }


    @Override
    public final DataSource r() {
        // Every call yields a new source. This factory does not call onCleared or invalidate on
        // the previous source.
        StartPageDataSource dataSource = new StartPageDataSource(scope, getStartPageItems, getBlockItems, getAllFavouritesSortedWithSpecial, adsInteractor, startListItemsFactory);
        sourceLiveData.i(dataSource);
        return dataSource;
    }
}
