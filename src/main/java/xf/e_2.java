package xf;

import androidx.paging.PageKeyedDataSource;

import java.util.List;

/**
 * paging's PageKeyedDataSource.LoadCallback as the app's page-keyed sources get it for a page after
 * (or before) the first: onResult and deliverResult hand on the loaded page with the key of the
 * page next to it (null when there is none) to the real paging callback.
 */
public final class e_2 extends PageKeyedDataSource.LoadCallback<Object, Object> {
    public final PageKeyedDataSource.LoadCallback<Object, Object> callback;

    public e_2(PageKeyedDataSource.LoadCallback<Object, Object> callback) {
        this.callback = callback;
    }

    public void onResult(Object adjacentPageKey, List<Object> data) {
        callback.onResult(data, adjacentPageKey);
    }

    public void deliverResult(Object adjacentPageKey, List<Object> data) {
        callback.onResult(data, adjacentPageKey);
    }

    @Override
    public void onResult(List<Object> data, Object adjacentPageKey) {
        callback.onResult(data, adjacentPageKey);
    }
}
