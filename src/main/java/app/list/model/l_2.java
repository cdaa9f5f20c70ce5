package app.list.model;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp's Callback as the app implements it, with the call and response wrapped.
 */
public interface l_2 extends Callback {

    void onFailure(k_2 call, IOException e);

    void onResponse(k_2 call, v0_2 response) throws IOException;

    @Override
    default void onFailure(Call call, IOException e) {
        onFailure(new k_2(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) throws IOException {
        onResponse(new k_2(call), new v0_2(response));
    }
}
