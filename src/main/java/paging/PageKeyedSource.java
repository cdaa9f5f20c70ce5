/*
 * Adapts the paging library's three load calls into abstract versions that take the app's own
 * param and callback wrappers, so a subclass implements only those.
 */
package paging;

import androidx.appcompat.app.b1_2;

import callbacks.InitialLoadCallback;

import initialload.InitialLoadParams;

import xf.e_2;

/**
 * paging's PageKeyedDataSource as the app's sources implement it: loadInitial, loadAfter and
 * loadBefore are given the params and callbacks in the app's wrappers.
 */
public abstract class PageKeyedSource extends Cancelable {

    public abstract void loadInitial(InitialLoadParams params, InitialLoadCallback callback);

    public abstract void loadAfter(b1_2 params, e_2 callback);

    public abstract void loadBefore(b1_2 params, e_2 callback);

    @Override
    public final void loadInitial(LoadInitialParams<Object> params, LoadInitialCallback<Object, Object> callback) {
        // The library's initial params and callback are each wrapped whole rather than split into
        // fields.
        loadInitial(new InitialLoadParams(params), new InitialLoadCallback(callback));
    }

    @Override
    public final void loadBefore(LoadParams<Object> params, LoadCallback<Object, Object> callback) {
        // Before and after loads both pass only the requested key and load size, so a subclass
        // tells the direction apart only by which method is called.
        loadBefore(new b1_2(params.key, params.requestedLoadSize), new e_2(callback));
    }

    @Override
    public final void loadAfter(LoadParams<Object> params, LoadCallback<Object, Object> callback) {
        loadAfter(new b1_2(params.key, params.requestedLoadSize), new e_2(callback));
    }
}
