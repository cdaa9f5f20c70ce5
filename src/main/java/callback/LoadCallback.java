package callback;

import androidx.paging.PageKeyedDataSource;

import java.util.List;

/**
 * The callback of a following page of a page-keyed paged list: hands the loaded page and the key
 * of the page after it (null when there is none) to the real paging callback.
 */
public final class LoadCallback {
    public final PageKeyedDataSource.LoadCallback<Object, Object> callback;

    public LoadCallback(PageKeyedDataSource.LoadCallback<Object, Object> callback) {
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    public void onResult(Object nextPageKey, List<?> data) {
        callback.onResult((List<Object>) data, nextPageKey);
    }
}
