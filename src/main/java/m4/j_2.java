/*
 * Adapts between RxJava's Observer and this observer type in both directions. toObserver wraps a
 * j_2 so that RxJava sources can drive it. of wraps an RxJava Observer so that code written
 * against j_2 can feed it. Each adapter forwards all four signals unchanged, in the order the
 * source sends them.
 */
package m4;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * RxJava's Observer, receiving its Disposable as an n4.b_2.
 */
public interface j_2<T> {

    void onSubscribe(n4.b_2 disposable);

    void onNext(T value);

    void onError(Throwable error);

    void onComplete();

    /** An RxJava Observer that hands every signal to the given observer. */
    static <T> Observer<T> toObserver(final j_2<T> observer) {
        return new Observer<T>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // RxJava's Disposable becomes an n4.b_2 here; n4.b_2.of returns the disposable
                // itself when it already is one, and otherwise wraps it.
                observer.onSubscribe(n4.b_2.of(disposable));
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
        };
    }

    /** A j_2 that hands every signal to the given RxJava Observer. */
    static <T> j_2<T> of(final Observer<? super T> observer) {
        return new j_2<T>() {
            @Override
            public void onSubscribe(n4.b_2 disposable) {
                // An n4.b_2 extends Disposable, so it goes to RxJava as it is, with no wrapping.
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
        };
    }
}
