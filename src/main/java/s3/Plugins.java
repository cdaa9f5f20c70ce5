package s3;

/**
 * RxJava's global error hook.
 */
public final class Plugins {

    public static void onError(Throwable error) {
        a.L(error);
    }
}
