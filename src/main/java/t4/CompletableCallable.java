/*
 * Builds the fromCallable Completable once and subscribes each observer to it. The callable
 * therefore runs again on every subscription; its result is dropped, and anything it throws
 * reaches the observer as onError.
 */
package t4;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * Completes once the callable has run (RxJava's fromCallable).
 */
public final class CompletableCallable extends Completable {

    private final Completable completable;

    public CompletableCallable(Callable<?> callable) {
        this.completable = Completable.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        completable.subscribe(observer);
    }
}
