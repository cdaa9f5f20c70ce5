/*
 * Adapts the source with Observable.wrap, adds ignoreElements once, and subscribes each observer
 * to that. The source is subscribed anew for each observer, and its error reaches the observer as
 * onError.
 */
package t4;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Completes when the ObservableSource completes, ignoring its items (RxJava's ignoreElements).
 */
public final class CompletableFromObservable extends Completable {

    private final Completable completable;

    public CompletableFromObservable(ObservableSource<?> source, int kind) {
        this.completable = Observable.wrap(source).ignoreElements();
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        completable.subscribe(observer);
    }
}
