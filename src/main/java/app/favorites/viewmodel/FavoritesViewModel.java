/*
 * Exposes a favorites source driven by searchQuery, plus a filtered view, a count and an emptiness
 * value derived from it. Each searchQuery value is mapped through a VideosFunction bound to this
 * view model. The three derived values are each mapped from that same source with a different
 * LiveDataSelector entry.
 */
package app.favorites.viewmodel;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.ViewModel;

import app.domain.request.BlockItemsLoader;

import ui.discipline.videos.LiveDataSelector;
import ui.discipline.videos.VideosFunction;

public final class FavoritesViewModel extends ViewModel {
    public final o0_2 favorites;
    public final o0_2 favoritesCount;
    public final o0_2 favoritesEmpty;
    public final o0_2 favoritesFiltered;
    public final BlockItemsLoader repository;
    /**
     * The only input of this view model; every other field is derived from it in the constructor.
     */
    public final q0_2 searchQuery = new q0_2();

    public FavoritesViewModel(BlockItemsLoader blockItemsLoader) {
        this.repository = blockItemsLoader;
        // Favorites are reloaded whenever the search query changes; the other values derive from them.
        o0_2 favoritesSource = com.facebook.imagepipeline.nativecode.b_2.H(this.searchQuery, new VideosFunction(this, 3));
        this.favorites = favoritesSource;
        // All three derived values read favoritesSource, so it has to be built first.
        o0_2 filteredSource = com.facebook.imagepipeline.nativecode.b_2.H(favoritesSource, LiveDataSelector.quinary);
        this.favoritesFiltered = filteredSource;
        o0_2 countSource = com.facebook.imagepipeline.nativecode.b_2.H(favoritesSource, LiveDataSelector.quaternary);
        this.favoritesCount = countSource;
        o0_2 emptySource = com.facebook.imagepipeline.nativecode.b_2.H(favoritesSource, LiveDataSelector.tertiary);
        this.favoritesEmpty = emptySource;
    }
}
