/*
 * Builds four k_2 fields in its constructor: three around a LiveDataGetter given this view model
 * and kinds 2, 0 and 1, and the content field around a StorageTask given kind 5, this view model
 * and the MagazineCountLoader. getContent returns the content field's value as a ContentState.
 */
package detail;

import androidx.lifecycle.ViewModel;

import f5.k_2;

import app.domain.request.MagazineCountLoader;

import app.storage.StorageTask;

import viewstate.ContentState;

public final class DetailViewModel extends ViewModel {
    public final k_2 pagedList;
    public final k_2 initialLoadState;
    public final k_2 pageLoadState;
    public final k_2 contentState;

    public DetailViewModel(MagazineCountLoader useCase) {
        LiveDataGetter liveDataGetter = new LiveDataGetter(this, 2);
        this.pagedList = new k_2(liveDataGetter);
        LiveDataGetter liveDataGetter2 = new LiveDataGetter(this, 0);
        this.initialLoadState = new k_2(liveDataGetter2);
        LiveDataGetter liveDataGetter3 = new LiveDataGetter(this, 1);
        this.pageLoadState = new k_2(liveDataGetter3);
        // getContent casts the result to ContentState, so this task must produce one.
        StorageTask lambda = new StorageTask(5, this, useCase);
        this.contentState = new k_2(lambda);
    }

    public final ContentState getContent() {
        // A null value passes the cast and is returned as null.
        return (ContentState) this.contentState.getValue();
    }
}
