package retrofit;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Retrofit's Response: a is the raw OkHttp response, b the converted body, c the error body.
 */
public final class t0_2<T> {
    public final Response<T> response;
    public final app.list.model.v0_2 a;
    public final T b;
    public final ResponseBody c;

    public t0_2(Response<T> response) {
        this.response = response;
        this.a = new app.list.model.v0_2(response.raw());
        this.b = response.body();
        this.c = response.errorBody();
    }

    /** errorBody. */
    public final ResponseBody errorBody() {
        return c;
    }
}
