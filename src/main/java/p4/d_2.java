package p4;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * RxJava's Predicate with test as a.
 */
public interface d_2<T> extends Predicate<T> {

    /** test. */
    boolean a(T value) throws Throwable;

    @Override
    default boolean test(T value) throws Throwable {
        return a(value);
    }
}
