/*
 * Wraps a Single as a cancellable API call whose result value is discarded: only completion or an
 * ApiError is reported. doFinally, onSubscribe and subscribeOn each replace the stored Single with
 * a decorated one and return this, so they take effect only when called before execute. execute
 * subscribes, keeps the Disposable for cancel, and routes outcomes through notifySuccess and
 * notifyError, which subclasses override to add callbacks.
 */
package com.ixlera.sdk.core.net;

import androidx.annotation.Nullable;

import com.ixlera.sdk.DisposableUtils;
import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

public class BasicApiCall<T> implements IApiCall<T> {
    /**
     * Null until execute runs; each execute overwrites it, so cancel disposes only the latest
     * subscription.
     */
    private Disposable currentDisposable;
    private Single<T> observable;
    private ActionListener actionListener;
    private DataActionListener<ApiError> errorListener;

    /**
     * For calls built as an Observable: its single item (or error) is the result.
     */
    public BasicApiCall(Observable<T> observable) {
        this(observable.singleOrError());
    }

    public BasicApiCall(Single<T> observable) {
        this.observable = observable;
    }

    /**
     * The result value is ignored, and the completion listener is optional.
     */
    public void notifySuccess(T result) {
        if (actionListener != null) {
            actionListener.onAction();
        }
    }

    public void notifyError(Throwable e) {
        errorListener.onDataAction(new ApiError(e));
    }

    @Override
    public void cancel() {
        DisposableUtils.dispose(currentDisposable);
    }

    @Override
    public BasicApiCall<T> doFinally(@Nullable ActionListener listener) {
        observable = observable.doFinally(() -> listener.onAction());
        return this;
    }

    @Override
    public void execute(@Nullable ActionListener onDone, DataActionListener<ApiError> onError) {
        this.actionListener = onDone;
        this.errorListener = onError;
        // Nothing is subscribed until this call, and calling it again subscribes again with the
        // decorators added so far.
        currentDisposable = observable.subscribe(this::notifySuccess, this::notifyError);
    }

    @Override
    public Single<T> getObservable() {
        return observable;
    }

    @Override
    public BasicApiCall<T> onSubscribe(ActionListener listener) {
        observable = observable.doOnSubscribe(disposable -> {
            listener.onAction();
        });
        return this;
    }

    @Override
    public BasicApiCall<T> subscribeOn(Scheduler scheduler) {
        observable = observable.subscribeOn(scheduler);
        return this;
    }
}
