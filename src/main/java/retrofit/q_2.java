package retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's Converter.Factory as the app's converters implement it: a gives the request body
 * converter, b the response body converter (it receives the ResponseBody as Retrofit hands it over).
 */
public abstract class q_2 extends Converter.Factory {

    public abstract r_2 a(Type type, Annotation[] annotations);

    public abstract r_2 b(Type type, Annotation[] annotations, v0_2 retrofit);

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        final r_2 converter = a(type, parameterAnnotations);
        return value -> (RequestBody) converter.a(value);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        final r_2 converter = b(type, annotations, new v0_2(retrofit));
        return (ResponseBody body) -> converter.a(body);
    }
}
