/*
 * Holds the collaborators for a team detail screen: a team detail use case, a query for favourites
 * by id, and actions that save and remove favourites. It also builds two derived fields from one
 * shared holder, each through the same helper with a LongToLiveDataMapper bound to this view
 * model.
 */
package app.viewmodel;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.ViewModel;

import app.domain.request.TeamDetailUseCase;

import favorites.FavoriteByIdQuery;
import favorites.RemoveFavoritesAction;
import favorites.SaveFavoritesAction;

public final class DetailViewModel extends ViewModel {

    /**
     * Boxed, so it stays null until something assigns it; the constructor never does.
     */
    public Integer lastIndex;
    public final TeamDetailUseCase repository;
    public final FavoriteByIdQuery userRepository;
    public final SaveFavoritesAction sessionStore;
    public final RemoveFavoritesAction settings;
    public final q0_2 liveData;
    public final o0_2 loadingState;
    public final o0_2 errorState;

    public DetailViewModel(TeamDetailUseCase teamDetailUseCase, FavoriteByIdQuery favoriteRepository, SaveFavoritesAction userSessionStore, RemoveFavoritesAction userSettings) {
        this.repository = teamDetailUseCase;
        this.userRepository = favoriteRepository;
        this.sessionStore = userSessionStore;
        this.settings = userSettings;
        // Must be assigned before the two derived fields, because both of them read it during
        // construction.
        this.liveData = new q0_2();
        // loadingState and errorState come from the same source and differ only in the
        // LongToLiveDataMapper kind: 0 (the team detail Resource) here and 1 (the favourite flag) below.
        this.loadingState = com.facebook.imagepipeline.nativecode.b_2.H(this.liveData, (kotlin.jvm.functions.Function1) new LongToLiveDataMapper(this, 0));
        this.errorState = com.facebook.imagepipeline.nativecode.b_2.H(this.liveData, (kotlin.jvm.functions.Function1) new LongToLiveDataMapper(this, 1));
    }
}
