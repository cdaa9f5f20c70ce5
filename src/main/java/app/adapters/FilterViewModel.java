/*
 * Keeps four k_2 state holders for a filter screen. The date, discipline and transmission holders
 * each wrap a ViewStateGetter tied to this view model with selector 2, 0 and 1. uiState wraps a
 * StorageTask that also gets the loader.
 */
package app.adapters;

import androidx.lifecycle.ViewModel;
import f5.k_2;
import app.domain.request.PagedItemsLoader;
import app.storage.StorageTask;
import viewstate.ContentState;

public final class FilterViewModel extends ViewModel {
    public final k_2 dateState;
    public final k_2 disciplineState;
    public final k_2 transmissionState;
    public final k_2 uiState;

    public FilterViewModel(PagedItemsLoader loader) {
        this.dateState = new k_2(new ViewStateGetter(this, 2));
        this.disciplineState = new k_2(new ViewStateGetter(this, 0));
        this.transmissionState = new k_2(new ViewStateGetter(this, 1));
        this.uiState = new k_2(new StorageTask(4, this, loader));
    }

    /**
     * Casts the current uiState value to ContentState. A value of any other type throws
     * ClassCastException.
     */
    public final ContentState getContentState() {
        return (ContentState) this.uiState.getValue();
    }
}
