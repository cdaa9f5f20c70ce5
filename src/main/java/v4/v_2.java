package v4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Each item of the source mapped through the function (RxJava's map).
 */
public final class v_2<T, R> extends m4.h_2.Wrapped<R> {

    public v_2(ObservableSource<T> source, Function<? super T, ? extends R> mapper, int kind) {
        super(Observable.wrap(source).map(mapper));
    }
}
