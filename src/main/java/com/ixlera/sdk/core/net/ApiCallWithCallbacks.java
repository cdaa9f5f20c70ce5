/*
 * An API call that also notifies a fixed success callback and an ApiError callback, both given at
 * construction, on top of BasicApiCall's listeners.
 */
package com.ixlera.sdk.core.net;

import com.ixlera.sdk.ApiErrorCallback;
import com.ixlera.sdk.SuccessCallback;
import com.ixlera.sdk.error.ApiError;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public class ApiCallWithCallbacks<T> extends BasicApiCall<T> {

    private final SuccessCallback successCallback;
    private final ApiErrorCallback errorCallback;

    /**
     * singleOrError turns an Observable that completes empty or emits more than one item into an
     * error, which then reaches notifyError.
     */
    public ApiCallWithCallbacks(Observable<T> observable, SuccessCallback successCallback, ApiErrorCallback errorCallback) {
        this(observable.singleOrError(), successCallback, errorCallback);
    }

    public ApiCallWithCallbacks(Single<T> observable, SuccessCallback successCallback, ApiErrorCallback errorCallback) {
        super(observable);

        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void notifySuccess(T result) {
        successCallback.onSuccess();
        super.notifySuccess(result);
    }

    @Override
    public void notifyError(Throwable e) {
        // The callback gets its own ApiError; the base class wraps the same throwable again for
        // the error listener passed to execute.
        errorCallback.onError(new ApiError(e));
        super.notifyError(e);
    }
}
