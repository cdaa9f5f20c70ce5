package favorites;

import domain.FavoriteDataSource;

import kotlin.coroutines.Continuation;

import app.repository.FavoriteRepository;

/**
 * Removes every favorite of the type in the incoming FavoriteTypeHolder. source must be a FavoriteRepository,
 * otherwise the cast throws.
 */
public final class Factory extends com.facebook.imagepipeline.nativecode.b_2 {
    public final FavoriteDataSource source;

    public Factory(FavoriteDataSource repository) {
        this.source = repository;
    }

    @Override
    public final Object E(Object obj, Continuation continuation) {
        FavoriteTypeHolder typeHolder = (FavoriteTypeHolder) obj;
        return ((FavoriteRepository) this.source).clearFavoritesByType(typeHolder.type, continuation);
    }
}
