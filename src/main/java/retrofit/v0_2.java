package retrofit;

import retrofit2.Retrofit;

/**
 * Retrofit under its R8 name: b creates the implementation of a service interface.
 */
public final class v0_2 {
    public final Retrofit retrofit;

    public v0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** create. */
    public final <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
