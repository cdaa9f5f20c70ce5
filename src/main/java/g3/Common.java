package g3;

import com.bumptech.glide.util.pool.FactoryPools;

import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * RxJava's fatal-error check.
 */
public final class Common {

    /** Glide's resetter that leaves a pooled object as it is. */
    public static final FactoryPools.Resetter DEFAULT_RESETTER = object -> {
    };

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
