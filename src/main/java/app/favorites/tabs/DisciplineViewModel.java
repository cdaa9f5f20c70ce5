package app.favorites.tabs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import app.domain.request.DisciplineUseCase;

import kotlinx.coroutines.Job;

import favorites.FavoriteByIdQuery;
import favorites.RemoveFavoritesAction;
import favorites.SaveFavoritesAction;

/**
 * Holds the discipline page state for CategoryTabsFragment. As a ViewModel it outlives fragment
 * recreation, so tabSelected and selectedTabIndex keep the pager position across it.
 */
public final class DisciplineViewModel extends ViewModel {
    public final DisciplineUseCase disciplineLoader;
    public final FavoriteByIdQuery analyticsMapper;
    public final SaveFavoritesAction dataMapper;
    public final RemoveFavoritesAction requestMapper;
    public final q0_2 pageRequests;
    public final o0_2 pageState;
    public final q0_2 tabRequests;
    public final o0_2 tabState;
    public Job disciplineJob;
    public boolean tabSelected;
    public Integer selectedTabIndex;

    public DisciplineViewModel(DisciplineUseCase disciplineLoader, FavoriteByIdQuery analyticsMapper, SaveFavoritesAction dataMapper, RemoveFavoritesAction requestMapper) {
        this.disciplineLoader = disciplineLoader;
        this.analyticsMapper = analyticsMapper;
        this.dataMapper = dataMapper;
        this.requestMapper = requestMapper;
        this.pageRequests = new q0_2();
        // pageState is derived from pageRequests. Posting a request to pageRequests triggers a
        // load through ItemLiveDataLoader in mode 1.
        this.pageState = com.facebook.imagepipeline.nativecode.b_2.H(this.pageRequests, new ItemLiveDataLoader(this, 1));
        this.tabRequests = new q0_2();
        this.tabState = com.facebook.imagepipeline.nativecode.b_2.H(this.pageRequests, new ItemLiveDataLoader(this, 0));
    }
}
