package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Writes each request's method and URL and the response code to the debug log.
 */
public final class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        DebugLogger.log("--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        DebugLogger.log("<-- " + response.code() + " " + request.url());
        return response;
    }
}
