package callbacks;

import androidx.paging.PageKeyedDataSource;

import java.util.List;

/**
 * The first-page callback of a page-keyed paged list: hands the loaded page and the key of the
 * next page (null when there is none) to the real paging callback.
 */
public final class InitialLoadCallback extends PageKeyedDataSource.LoadInitialCallback<Object, Object> {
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

    @Override
    public void onResult(List<Object> data, int position, int totalCount, Object previousPageKey, Object nextPageKey) {
        callback.onResult(data, position, totalCount, previousPageKey, nextPageKey);
    }

    @Override
    public void onResult(List<Object> data, Object previousPageKey, Object nextPageKey) {
        callback.onResult(data, previousPageKey, nextPageKey);
    }
}
