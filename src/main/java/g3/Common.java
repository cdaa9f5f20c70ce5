package g3;

import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * RxJava's fatal-error check.
 */
public final class Common {

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
