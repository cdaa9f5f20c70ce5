package app.list.model;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl: f() is newBuilder.
 */
public final class e0_2 {
    public final HttpUrl url;

    public e0_2(HttpUrl url) {
        this.url = url;
    }

    /** newBuilder. */
    public final d0_2 f() {
        return new d0_2(url.newBuilder());
    }
}
