package androidx.swiperefreshlayout.widget;

/** SwipeRefreshLayout.OnRefreshListener under its R8 name: b is onRefresh. */
public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    void b();

    @Override
    default void onRefresh() {
        b();
    }
}
