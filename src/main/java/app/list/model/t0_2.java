package app.list.model;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * OkHttp's RequestBody: b() is the content type (null when unknown).
 */
public final class t0_2 {
    public final RequestBody body;

    public t0_2(RequestBody body) {
        this.body = body;
    }

    /** contentType. */
    public final h0_2 b() {
        MediaType type = body.contentType();
        return type != null ? new h0_2(type) : null;
    }
}
