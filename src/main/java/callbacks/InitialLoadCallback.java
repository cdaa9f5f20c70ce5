package callbacks;

import androidx.paging.PageKeyedDataSource;

import java.util.List;

/**
 * The first-page callback of a page-keyed paged list: hands the loaded page and the key of the
 * next page (null when there is none) to the real paging callback.
 */
public final class InitialLoadCallback {
    public final PageKeyedDataSource.LoadInitialCallback<Object, Object> callback;

    public InitialLoadCallback(PageKeyedDataSource.LoadInitialCallback<Object, Object> callback) {
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    public void onResult(Object nextPageKey, List<?> data) {
        callback.onResult((List<Object>) data, null, nextPageKey);
    }

    @SuppressWarnings("unchecked")
    public void deliverResult(Object nextPageKey, List<?> data) {
        callback.onResult((List<Object>) data, null, nextPageKey);
    }
}
