package z2;

import java.util.List;

import androidx.paging.PageKeyedDataSource;

/**
 * paging's PageKeyedDataSource.LoadInitialCallback: f hands on the first page with the key of the
 * page after it (no page before it).
 */
public final class v_2 {
    public final PageKeyedDataSource.LoadInitialCallback<Object, Object> callback;

    public v_2(PageKeyedDataSource.LoadInitialCallback<Object, Object> callback) {
        this.callback = callback;
    }

    /** onResult(data, null, nextPageKey). */
    public final void f(Object nextPageKey, List data) {
        callback.onResult(data, null, nextPageKey);
    }
}
