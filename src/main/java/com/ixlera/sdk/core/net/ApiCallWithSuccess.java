/*
 * An API call that runs a fixed success callback whenever the result arrives, in addition to
 * BasicApiCall's completion listener.
 */
package com.ixlera.sdk.core.net;

import com.ixlera.sdk.SuccessCallback;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public class ApiCallWithSuccess<T> extends BasicApiCall<T> {

    private final SuccessCallback successCallback;

    public ApiCallWithSuccess(Observable<T> observable, SuccessCallback successCallback) {
        this(observable.singleOrError(), successCallback);
    }

    public ApiCallWithSuccess(Single<T> observable, SuccessCallback successCallback) {
        super(observable);

        this.successCallback = successCallback;
    }

    @Override
    public void notifySuccess(T result) {
        // The fixed callback runs first, then the listener passed to execute; errors go unchanged
        // to the base class.
        successCallback.onSuccess();
        super.notifySuccess(result);
    }
}
