package app.list.model;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;

import okhttp3.Interceptor;
import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * OkHttp's OkHttpClient.Builder as the app fills it: d the interceptors, q the hostname verifier,
 * s, t and u the connect, read and write timeouts in milliseconds. m0_2 builds the client from it.
 */
public final class l0_2 {
    public final List<Interceptor> d = new ArrayList<>();
    public HostnameVerifier q = OkHostnameVerifier.INSTANCE;
    public int s = 10_000;
    public int t = 10_000;
    public int u = 10_000;

    /** addInterceptor. */
    public final l0_2 a(Interceptor interceptor) {
        d.add(interceptor);
        return this;
    }
}
