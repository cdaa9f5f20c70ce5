/*
 * Builds a single OkHttpClient from an l0_2's timeouts, hostname verifier and interceptors, and
 * creates every call through that client.
 */
package app.list.model;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * OkHttp's OkHttpClient, built from an l0_2.
 */
public final class m0_2 implements HttpCallFactory {
    public final OkHttpClient client;

    public m0_2(l0_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.u, TimeUnit.MILLISECONDS)
                .hostnameVerifier(builder.q);
        // The interceptors are copied here, so interceptors added to the l0_2 later never reach
        // this client.
        real.interceptors().addAll(builder.d);
        this.client = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
