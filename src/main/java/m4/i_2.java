package m4;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * RxJava's ObservableSource under this name.
 */
public interface i_2<T> extends ObservableSource<T> {
}
