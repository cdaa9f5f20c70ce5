package p4;

import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava's Function under this name.
 */
public interface c_2<T, R> extends Function<T, R> {
}
