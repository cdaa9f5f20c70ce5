package app.list.model;

import okhttp3.Response;

/**
 * OkHttp's Response: e is the HTTP status code, l() whether it is a success (2xx).
 */
public final class v0_2 {
    public final Response response;
    public final int e;

    public v0_2(Response response) {
        this.response = response;
        this.e = response.code();
    }

    /** isSuccessful. */
    public final boolean l() {
        return response.isSuccessful();
    }
}
