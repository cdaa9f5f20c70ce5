package retrofit;

/**
 * Retrofit's Call: clone, cancel, p is isCanceled, q is enqueue.
 */
public interface i_2 {
    i_2 clone();

    void cancel();

    boolean p();

    void q(l_2 callback);
}
