package v4;

import androidx.lifecycle.LiveData;

/**
 * A LiveData that only ever holds null: returned when there is nothing to load.
 */
public final class AbsentLiveData<T> extends LiveData<T> {

    private AbsentLiveData() {
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}
