package v4;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * An observable of one item (RxJava's just).
 */
public final class u_2<T> extends m4.h_2.Wrapped<T> {

    public u_2(ObservableSource<T> source) {
        super(source);
    }
}
