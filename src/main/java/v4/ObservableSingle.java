/*
 * Turns an observable source into a Single of its only item. The chain is built once in the
 * constructor, and each subscription subscribes to it again.
 */
package v4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * The single item of an ObservableSource (RxJava's single / singleOrError when no default is
 * given).
 */
public final class ObservableSingle<T> extends Single<T> {

    private final Single<T> single;

    public ObservableSingle(int kind, ObservableSource<T> source, T defaultItem) {
        Observable<T> observable = Observable.wrap(source);
        // With a null default, an empty source fails with NoSuchElementException; otherwise it
        // emits defaultItem. Two or more items fail with IllegalArgumentException either way.
        this.single = defaultItem == null ? observable.singleOrError() : observable.single(defaultItem);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
