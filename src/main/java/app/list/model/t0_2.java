package app.list.model;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * OkHttp's RequestBody: b() is the content type (null when unknown), c writes it to a sink.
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

    /** writeTo. */
    public final void c(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
