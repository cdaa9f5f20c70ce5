/*
 * Holds the state of the discipline tabs screen. The loader and the favourite query and actions
 * come in through the constructor, and two derived LiveData streams are built from
 * selectedDisciplineId. The fragment's observer reads tabSelected and selectedTabIndex to decide
 * which tab to show.
 */
package app.favorites.tabs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import app.domain.request.DisciplineUseCase;

import kotlinx.coroutines.Job;

import favorites.FavoriteByIdQuery;
import favorites.RemoveFavoritesAction;
import favorites.SaveFavoritesAction;

public final class DisciplineViewModel extends ViewModel {
    public final DisciplineUseCase disciplineLoader;
    public final FavoriteByIdQuery observeFavorite;
    public final SaveFavoritesAction addFavorites;
    public final RemoveFavoritesAction removeFavorites;
    public final q0_2 selectedDisciplineId;
    public final q0_2 pageState;
    public final o0_2 favoriteState;
    public final o0_2 tabState;
    public Job disciplineJob;
    /**
     * Set once a deep-linked tab has been applied; the observer then falls back to
     * selectedTabIndex on later emissions.
     */
    public boolean tabSelected;
    /**
     * Null until an index is stored; the observer moves the pager only when it is non-null.
     */
    public Integer selectedTabIndex;

    public DisciplineViewModel(DisciplineUseCase disciplineLoader, FavoriteByIdQuery observeFavorite, SaveFavoritesAction addFavorites, RemoveFavoritesAction removeFavorites) {
        this.disciplineLoader = disciplineLoader;
        this.observeFavorite = observeFavorite;
        this.addFavorites = addFavorites;
        this.removeFavorites = removeFavorites;
        this.selectedDisciplineId = new q0_2();
        // tabState is derived from selectedDisciplineId. Setting an id triggers a load of the
        // discipline through ItemLiveDataLoader in mode 1; the toolbar theme goes to pageState.
        this.tabState = com.facebook.imagepipeline.nativecode.b_2.H(this.selectedDisciplineId, (kotlin.jvm.functions.Function1) new ItemLiveDataLoader(this, 1));
        this.pageState = new q0_2();
        // favoriteState tracks the same id through ItemLiveDataLoader in mode 0, so one change of
        // selectedDisciplineId feeds both derived streams.
        this.favoriteState = com.facebook.imagepipeline.nativecode.b_2.H(this.selectedDisciplineId, (kotlin.jvm.functions.Function1) new ItemLiveDataLoader(this, 0));
    }
}
