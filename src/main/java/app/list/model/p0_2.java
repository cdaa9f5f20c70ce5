package app.list.model;

import okhttp3.Request;

/**
 * OkHttp's Request.Builder: c sets a header, a adds one, a_2 replaces the URL when set, b builds.
 */
public final class p0_2 {
    public final Request.Builder builder;
    public e0_2 a_2;

    public p0_2(Request.Builder builder) {
        this.builder = builder;
    }

    /** header. */
    public final p0_2 c(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** addHeader. */
    public final p0_2 a(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    /** build. */
    public final q0_2 b() {
        if (a_2 != null) {
            builder.url(a_2.url);
        }
        return new q0_2(builder.build());
    }
}
