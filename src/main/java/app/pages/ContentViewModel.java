/*
 * Holds an athlete detail loader, a favorite-by-id query, and actions to save and remove
 * favorites. It derives two LiveData values, primaryItems and secondaryItems, from one trigger.
 * selectedPosition starts as null.
 */
package app.pages;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import app.domain.request.AthleteDetailLoader;

import favorites.FavoriteByIdQuery;
import favorites.RemoveFavoritesAction;
import favorites.SaveFavoritesAction;

public final class ContentViewModel extends ViewModel {
    public final AthleteDetailLoader repository;
    public final FavoriteByIdQuery source;

    public final o0_2 primaryItems;
    public final o0_2 secondaryItems;
    public final q0_2 trigger;
    public Integer selectedPosition;
    public final RemoveFavoritesAction mapper;
    public final SaveFavoritesAction config;

    public ContentViewModel(AthleteDetailLoader repository, FavoriteByIdQuery source, RemoveFavoritesAction mapper, SaveFavoritesAction config) {
        this.repository = repository;
        this.source = source;
        this.mapper = mapper;
        this.config = config;
        // The trigger must exist before the two derived values, because both are built from it,
        // using PageLiveDataMapper variant 1 for primaryItems and variant 0 for secondaryItems.
        trigger = new q0_2();
        primaryItems = com.facebook.imagepipeline.nativecode.b_2.H(trigger, (kotlin.jvm.functions.Function1) new PageLiveDataMapper(this, 1));
        secondaryItems = com.facebook.imagepipeline.nativecode.b_2.H(trigger, (kotlin.jvm.functions.Function1) new PageLiveDataMapper(this, 0));
    }
}
