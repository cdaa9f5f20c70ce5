package com.bumptech.glide.load.data;

/** DataFetcher.DataCallback under its R8 name: j is onDataReady, d is onLoadFailed. */
public interface d_2 extends DataFetcher.DataCallback<Object> {
    void j(Object data);

    void d(Exception e);

    @Override
    default void onDataReady(Object data) {
        j(data);
    }

    @Override
    default void onLoadFailed(Exception e) {
        d(e);
    }
}
