/*
 * Contract for a cancellable call that reports completion without a value; its configuring methods
 * return the concrete BasicApiCall so they can be chained before execute.
 */
package com.ixlera.sdk.core.net;

import androidx.annotation.Nullable;

import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

public interface IApiCall<T> {
    void cancel();

    BasicApiCall<T> doFinally(@Nullable ActionListener listener);

    void execute(@Nullable ActionListener success, DataActionListener<ApiError> error);

    Single<T> getObservable();

    BasicApiCall<T> onSubscribe(@Nullable ActionListener listener);

    BasicApiCall<T> subscribeOn(Scheduler scheduler);
}
