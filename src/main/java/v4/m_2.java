package v4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * The items of an Iterable, in order (RxJava's fromIterable), or another observable such as an
 * error.
 */
public final class m_2<T> extends m4.h_2.Wrapped<T> {

    public m_2(Iterable<? extends T> source, int kind) {
        super((Observable<T>) Observable.fromIterable(source));
    }

    public m_2(ObservableSource<T> source) {
        super(source);
    }
}
