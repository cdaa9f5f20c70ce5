package m4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava's Observable with subscribeActual as i, taking a j_2 observer. Operators hand on to
 * RxJava: e flatMap, c concatMap, g observeOn, j subscribeOn, b blockingFirst; f just, d error.
 */
public abstract class h_2<T> extends Observable<T> implements i_2<T> {

    /** subscribeActual. */
    public abstract void i(j_2<? super T> observer);

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        i((j_2<? super T>) j_2.of(observer));
    }

    /** subscribe with an RxJava Observer or a j_2. */
    public final void h(Object observer) {
        if (observer instanceof Observer) {
            subscribe((Observer<? super T>) observer);
        } else {
            subscribe(j_2.toObserver((j_2<T>) observer));
        }
    }

    /** blockingFirst: waits for the first item. */
    public final T b() {
        return blockingFirst();
    }

    /** flatMap. */
    public final <R> h_2<R> e(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return of(flatMap(mapper));
    }

    /** concatMap. */
    public final <R> h_2<R> c(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return of(concatMap(mapper));
    }

    /** observeOn. */
    public final v4.x_2<T> g(Scheduler scheduler) {
        return new v4.x_2<>(observeOn(scheduler));
    }

    /** subscribeOn. */
    public final h_2<T> j(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** just. */
    public static <T> v4.u_2<T> f(T item) {
        return new v4.u_2<>(Observable.just(item));
    }

    /** error. */
    public static <T> v4.m_2<T> d(Throwable error) {
        return new v4.m_2<>(Observable.<T>error(error));
    }

    /** The observable itself when it is an h_2, else one that subscribes to it. */
    public static <T> h_2<T> of(final ObservableSource<T> source) {
        if (source instanceof h_2) {
            return (h_2<T>) source;
        }
        return new Wrapped<>(source);
    }

    /** An h_2 that subscribes observers to another ObservableSource. */
    public static class Wrapped<T> extends h_2<T> {

        public final ObservableSource<T> source;

        public Wrapped(ObservableSource<T> source) {
            this.source = source;
        }

        @Override
        public void i(j_2<? super T> observer) {
            source.subscribe(j_2.toObserver((j_2<T>) observer));
        }
    }
}
