/*
 * Hands a list of favourites to the repository's replaceFavorites and passes its result straight
 * back.
 */
package favorites;

import domain.FavoriteDataSource;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.repository.FavoriteRepository;

public final class UpdateFavoritesAction extends com.facebook.imagepipeline.nativecode.b_2 {
    public final FavoriteDataSource source;

    public UpdateFavoritesAction(FavoriteDataSource repository) {
        this.source = repository;
    }

    @Override
    public final Object E(Object obj, Continuation continuation) {
        // Both casts must hold: the argument a List and the source a FavoriteRepository, or
        // ClassCastException is thrown.
        List list = (List) obj;
        return ((FavoriteRepository) this.source).replaceFavorites(list, continuation);
    }
}
