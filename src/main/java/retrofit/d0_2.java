package retrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit's OkHttpCall: a call of a service method, handed on to the real call.
 */
public final class d0_2 implements i_2 {
    public final Call<Object> call;

    public d0_2(Call<Object> call) {
        this.call = call;
    }

    @Override
    public final i_2 clone() {
        return new d0_2(call.clone());
    }

    @Override
    public final void cancel() {
        call.cancel();
    }

    @Override
    public final boolean p() {
        return call.isCanceled();
    }

    @Override
    public final void q(final l_2 callback) {
        final d0_2 self = this;
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> c, Response<Object> response) {
                callback.a(self, new t0_2<>(response));
            }

            @Override
            public void onFailure(Call<Object> c, Throwable error) {
                callback.c(self, error);
            }
        });
    }

    /**
     * parseResponse for a raw response that reached an OkHttp callback: a 2xx body is handed on
     * unconverted, any other becomes the error body.
     */
    public final t0_2<Object> c(app.list.model.v0_2 rawResponse) {
        okhttp3.Response raw = rawResponse.response;
        return new t0_2<>(raw.isSuccessful() ? Response.success((Object) raw.body(), raw) : Response.error(raw.body(), raw));
    }
}
