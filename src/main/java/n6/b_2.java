package n6;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/**
 * OkHttp's timeout check: the duration in milliseconds, rejected if negative or too large.
 */
public final class b_2 {

    /** Util.checkDuration. */
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
