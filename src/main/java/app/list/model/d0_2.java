package app.list.model;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl.Builder: a adds a query parameter, b builds.
 */
public final class d0_2 {
    public final HttpUrl.Builder builder;

    public d0_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** addQueryParameter. */
    public final d0_2 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    /** build. */
    public final e0_2 b() {
        return new e0_2(builder.build());
    }
}
