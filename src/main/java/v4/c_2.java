package v4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Subscribes to the source once and replays its signals to every observer (RxJava's cache).
 */
public final class c_2<T> extends m4.h_2.Wrapped<T> {

    public c_2(ObservableSource<T> source) {
        super(Observable.wrap(source).cache());
    }
}
