package listing;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;

/**
 * A paged list with its load states and the actions a screen runs on it: retry repeats a failed
 * load, refresh reloads from the start.
 */
public class Listing {
    public final LiveData<?> pagedList;
    public final LiveData<?> networkState;
    public final LiveData<?> refreshState;
    public final Function0<?> retry;
    public final Function0<?> refresh;

    public Listing(LiveData<?> pagedList, LiveData<?> networkState, LiveData<?> refreshState,
                   Function0<?> refresh, Function0<?> retry) {
        this.pagedList = pagedList;
        this.networkState = networkState;
        this.refreshState = refreshState;
        this.retry = retry;
        this.refresh = refresh;
    }
}
