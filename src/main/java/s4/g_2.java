/*
 * Wraps one LambdaObserver and hands every Observer call and every disposal call on to it, so its
 * subscription, delivery and disposal rules are RxJava's.
 */
package s4;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

/**
 * An observer made of an item consumer and an error consumer: RxJava's LambdaObserver, as
 * subscribe(onNext, onError) makes.
 */
public final class g_2<T> implements Observer<T>, n4.b_2 {

    private final LambdaObserver<T> observer;

    /**
     * Completion runs an empty action and onSubscribe an empty consumer, so only items and errors
     * reach the caller's code.
     */
    public g_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        this.observer = new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        observer.onSubscribe(disposable);
    }

    @Override
    public void onNext(T value) {
        observer.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        observer.onError(error);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    /**
     * b reports the inner observer's disposed flag, so it turns true once dispose has run or a
     * terminal event has arrived.
     */
    @Override
    public boolean b() {
        return observer.isDisposed();
    }
}
