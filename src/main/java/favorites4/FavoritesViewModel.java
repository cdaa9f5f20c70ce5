/*
 * View model holding the favorites save, update and remove actions plus a flow query, each set
 * once in the constructor, and a value built lazily on first access.
 */
package favorites4;

import androidx.lifecycle.ViewModel;

import app.datastore.DispatchLambda;

import favorites.FavoriteFlowQuery;
import favorites.RemoveFavoritesAction;
import favorites.SaveFavoritesAction;
import favorites.UpdateFavoritesAction;

import lang.LazyValue;

public final class FavoritesViewModel extends ViewModel {
    public final FavoriteFlowQuery actionSink;
    public final LazyValue fragmentManagerLazy;
    public final RemoveFavoritesAction handler;
    /**
     * The only mutable field, and nothing in this class sets it, so it stays null until assigned
     * from outside.
     */
    public DeleteFavoriteAction pendingAction;
    public final SaveFavoritesAction repository;
    public final UpdateFavoritesAction store;

    public FavoritesViewModel(SaveFavoritesAction saveFavoritesAction, UpdateFavoritesAction updateFavoritesAction, RemoveFavoritesAction removeFavoritesAction, FavoriteFlowQuery favoriteFlowQuery) {
        this.repository = saveFavoritesAction;
        this.store = updateFavoritesAction;
        this.handler = removeFavoritesAction;
        this.actionSink = favoriteFlowQuery;
        // The lambda receives this view model, so the lazy value is built from it only when first
        // read.
        this.fragmentManagerLazy = new LazyValue(new DispatchLambda(this, 28));
    }
}
