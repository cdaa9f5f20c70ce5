package v4;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * An observable that delivers its signals on a scheduler (RxJava's observeOn).
 */
public final class x_2<T> extends m4.h_2.Wrapped<T> {

    public x_2(ObservableSource<T> source) {
        super(source);
    }
}
