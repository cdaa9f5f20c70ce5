/*
 * A data API call that also hands each result to a fixed callback given at construction.
 */
package com.ixlera.sdk.core.net;

import com.ixlera.sdk.DataSuccessCallback;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public class DataApiCallWithSuccess<T> extends BasicDataApiCall<T> {
    private final DataSuccessCallback<T> successCallback;

    /**
     * singleOrError makes an empty or multi-item Observable fail instead of delivering data.
     */
    public DataApiCallWithSuccess(Observable<T> observable, DataSuccessCallback<T> successCallback) {
        this(observable.singleOrError(), successCallback);
    }

    public DataApiCallWithSuccess(Single<T> observable, DataSuccessCallback<T> successCallback) {
        super(observable);

        this.successCallback = successCallback;
    }

    @Override
    public void notifyData(T data) {
        // The fixed callback receives the value before the listener passed to execute.
        successCallback.onSuccess(data);
        super.notifyData(data);
    }
}
