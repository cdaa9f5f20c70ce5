package app.list.model;

import okhttp3.Interceptor;

/**
 * OkHttp's Interceptor.Chain. The app's interceptors cast it to r6.f_2, the real chain wrapper.
 */
public interface f0_2 {

    /** The chain handed to an interceptor, wrapped for the app's interceptors. */
    static f0_2 wrap(Interceptor.Chain chain) {
        return new r6.f_2(chain);
    }
}
