/*
 * Contract for a cancellable call that delivers a value of type T or an ApiError; its configuring
 * methods return BasicDataApiCall so they can be chained ahead of execute.
 */
package com.ixlera.sdk.core.net;

import androidx.annotation.Nullable;

import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

public interface IDataApiCall<T> {
    void cancel();

    BasicDataApiCall<T> doFinally(@Nullable ActionListener listener);

    void execute(@Nullable DataActionListener<T> success, DataActionListener<ApiError> error);

    Single<T> getObservable();

    BasicDataApiCall<T> onSubscribe(@Nullable ActionListener listener);

    BasicDataApiCall<T> subscribeOn(Scheduler scheduler);
}
