package n1;

import androidx.appcompat.app.b1_2;

/**
 * paging's PageKeyedDataSource as the app's sources implement it: b is loadAfter, c loadBefore,
 * d loadInitial, each given its params and callback in the app's wrappers.
 */
public abstract class k_2 extends g_2 {

    /** loadAfter. */
    public abstract void b(b1_2 params, xf.e_2 callback);

    /** loadBefore. */
    public abstract void c(b1_2 params, xf.e_2 callback);

    /** loadInitial. */
    public abstract void d(d0.j_2 params, z2.v_2 callback);

    @Override
    public final void loadInitial(LoadInitialParams<Object> params, LoadInitialCallback<Object, Object> callback) {
        d(new d0.j_2(params), new z2.v_2(callback));
    }

    @Override
    public final void loadBefore(LoadParams<Object> params, LoadCallback<Object, Object> callback) {
        c(new b1_2(params.key, params.requestedLoadSize), new xf.e_2(callback));
    }

    @Override
    public final void loadAfter(LoadParams<Object> params, LoadCallback<Object, Object> callback) {
        b(new b1_2(params.key, params.requestedLoadSize), new xf.e_2(callback));
    }
}
