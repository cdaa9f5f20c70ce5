package retrofit;

/**
 * Retrofit's Callback: a is onResponse, c is onFailure.
 */
public interface l_2 {
    void a(i_2 call, t0_2 response);

    void c(i_2 call, Throwable error);
}
