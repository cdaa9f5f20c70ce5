/*
 * Builds four k_2 fields in its constructor: the paged-list and both load-state fields around a
 * LiveDataGetter given this view model and kinds 2, 0 and 1, and the content field around a
 * StorageTask given kind 3, this view model and the SportIdUseCase.
 */
package feed;

import androidx.lifecycle.ViewModel;

import f5.k_2;

import app.domain.request.SportIdUseCase;

import app.storage.StorageTask;

import viewstate.ContentState;

/**
 * getContent casts the computed value, so the task built from StorageTask must yield a
 * ContentState or the call throws.
 */
public final class FeedViewModel extends ViewModel {
    public final k_2 pagedList;
    public final k_2 initialLoadState;
    public final k_2 pageLoadState;
    public final k_2 contentState;

    public FeedViewModel(SportIdUseCase useCase) {
        LiveDataGetter liveDataGetter = new LiveDataGetter(this, 2);
        this.pagedList = new k_2(liveDataGetter);
        LiveDataGetter liveDataGetter2 = new LiveDataGetter(this, 0);
        this.initialLoadState = new k_2(liveDataGetter2);
        LiveDataGetter liveDataGetter3 = new LiveDataGetter(this, 1);
        this.pageLoadState = new k_2(liveDataGetter3);
        StorageTask lambda = new StorageTask(3, this, useCase);
        this.contentState = new k_2(lambda);
    }

    public final ContentState getContent() {
        // A null value casts without error and is returned as null.
        return (ContentState) this.contentState.getValue();
    }
}
