package app.list.model;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * OkHttp's Interceptor as the app's interceptors implement it: intercept gets the chain wrapped
 * as an f0_2 and returns a wrapped response.
 */
public interface g0_2 extends Interceptor {

    v0_2 intercept(f0_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(f0_2.wrap(chain)).response;
    }
}
