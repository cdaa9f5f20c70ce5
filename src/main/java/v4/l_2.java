package v4;

import io.reactivex.rxjava3.core.Observable;

/**
 * The observable that completes at once with no items (RxJava's empty).
 */
public final class l_2 {

    public static final m4.h_2 b = m4.h_2.of(Observable.empty());
}
