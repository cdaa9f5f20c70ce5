package v4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Kind 0 passes only items the predicate accepts (RxJava's filter); any other kind passes items
 * until the predicate first rejects one (takeWhile).
 */
public final class o_2<T> extends m4.h_2.Wrapped<T> {

    public o_2(ObservableSource<T> source, p4.d_2<? super T> predicate, int kind) {
        super(kind == 0 ? Observable.wrap(source).filter(predicate) : Observable.wrap(source).takeWhile(predicate));
    }
}
