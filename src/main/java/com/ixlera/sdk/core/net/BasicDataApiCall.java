/*
 * The data-returning counterpart of BasicApiCall: it wraps a Single and hands its value to the
 * listener given to execute, or an ApiError on failure. Configuration methods swap in a decorated
 * Single and return this, so they must come before execute to apply. execute stores the Disposable
 * that cancel uses, and subclasses hook in by overriding notifyData and notifyError.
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

public class BasicDataApiCall<T> implements IDataApiCall<T> {
    /**
     * Unset until execute runs; a second execute replaces it, so cancel can dispose only the
     * newest subscription.
     */
    private Disposable disposable;
    private Single<T> observable;
    private DataActionListener<T> dataListener;
    private DataActionListener<ApiError> errorListener;

    /**
     * For calls built as an Observable: its single item (or error) is the result.
     */
    public BasicDataApiCall(Observable<T> observable) {
        this(observable.singleOrError());
    }

    public BasicDataApiCall(Single<T> observable) {
        this.observable = observable;
    }

    /**
     * The data listener may be null, in which case the value is dropped after any subclass
     * handling.
     */
    public void notifyData(T data) {
        if (dataListener != null) {
            dataListener.onDataAction(data);
        }
    }

    public void notifyError(Throwable e) {
        errorListener.onDataAction(new ApiError(e));
    }

    @Override
    public void cancel() {
        DisposableUtils.dispose(disposable);
    }

    @Override
    public BasicDataApiCall<T> doFinally(@Nullable ActionListener listener) {
        observable = observable.doFinally(() -> listener.onAction());
        return this;
    }

    @Override
    public void execute(@Nullable DataActionListener<T> onDone, DataActionListener<ApiError> onError) {
        this.dataListener = onDone;
        this.errorListener = onError;
        // Every call subscribes afresh to the stored Single, with all decorators added so far.
        this.disposable = observable.subscribe(this::notifyData, this::notifyError);
    }

    @Override
    public Single<T> getObservable() {
        return observable;
    }

    @Override
    public BasicDataApiCall<T> onSubscribe(@Nullable ActionListener listener) {
        observable = observable.doOnSubscribe(subscription -> {
            listener.onAction();
        });
        return this;
    }

    @Override
    public BasicDataApiCall<T> subscribeOn(Scheduler scheduler) {
        observable = observable.subscribeOn(scheduler);
        return this;
    }
}
