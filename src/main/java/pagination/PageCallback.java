package pagination;

import androidx.paging.PageKeyedDataSource;

import java.util.List;

/**
 * The first-page callback of a page-keyed paged list as the mapped data sources call it: hands
 * the loaded page and the key of the next page to the real paging callback.
 */
public final class PageCallback {
    public final PageKeyedDataSource.LoadInitialCallback<Object, Object> callback;

    public PageCallback(PageKeyedDataSource.LoadInitialCallback<Object, Object> callback) {
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    public void onPageLoaded(Object nextPageKey, List<?> data) {
        callback.onResult((List<Object>) data, null, nextPageKey);
    }
}
