package app.list.model;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * OkHttp's Request: a is the URL, d the body (null when there is none), b() a new builder.
 */
public final class q0_2 {
    public final Request request;
    public final e0_2 a;
    public final t0_2 d;

    public q0_2(Request request) {
        this.request = request;
        this.a = new e0_2(request.url());
        RequestBody body = request.body();
        this.d = body != null ? new t0_2(body) : null;
    }

    /** newBuilder. */
    public final p0_2 b() {
        return new p0_2(request.newBuilder());
    }
}
