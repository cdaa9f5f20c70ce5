/*
 * Runs article loading on a coroutine and reports its progress through a LiveData supplied by the
 * caller. The view model keeps four injected collaborators and a lazily created value built by
 * DispatchingLambda. loadArticles cancels any earlier load and posts a LOADING Resource. It then
 * launches LoadBlock on the view-model scope with the IO dispatcher and keeps the returned Job, so
 * the next call can cancel it.
 */
package app.article.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.domain.request.ProfileUseCase;
import kotlinx.coroutines.Job;
import app.filter.IoDispatchers;
import app.resource.LoadStatus;
import app.resource.Resource;
import app.ui.dispatch.DispatchingLambda;

import runtime.Intrinsics;

import core.LazyValue;

import favorites.FavoriteIdsByTypeQuery;
import favorites.RemoveFavoritesAction;
import favorites.SaveFavoritesAction;

public final class LoadingViewModel extends ViewModel {
    public final LazyValue stateLazy;
    public final ProfileUseCase articleUseCase;
    public final FavoriteIdsByTypeQuery fetchUseCase;
    public final SaveFavoritesAction observeUseCase;
    public final RemoveFavoritesAction stateSource;
    /**
     * The most recently launched load, or null until loadArticles is first called.
     */
    public Job loadJob;

    public LoadingViewModel(
            ProfileUseCase articleUseCase,
            FavoriteIdsByTypeQuery fetchUseCase,
            SaveFavoritesAction observeUseCase,
            RemoveFavoritesAction stateSource
    ) {
        this.articleUseCase = articleUseCase;
        this.fetchUseCase = fetchUseCase;
        this.observeUseCase = observeUseCase;
        this.stateSource = stateSource;
        stateLazy = new LazyValue(new DispatchingLambda(this, 8));
    }

    public final void loadArticles(MutableLiveData state) {
        Job job = loadJob;
        // Stopping the earlier job first keeps an older load from writing to the state after a
        // newer one has started.
        if (job != null) job.cancel(null);

        // LOADING is set on the caller's thread before the launch, because setValue must run on
        // the main thread.
        state.setValue(new Resource(LoadStatus.LOADING, null));

        // A job on the view-model scope is cancelled when the view model is cleared.
        loadJob = Intrinsics.launch(ViewModelKt.getViewModelScope(this), IoDispatchers.IO, null,
                new LoadBlock(this, state, null), 2);
    }
}
