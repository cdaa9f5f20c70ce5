/*
 * Wraps one MoshiConverterFactory built from the Moshi inside an f0_2 and forwards both converter
 * lookups to it. Retrofit therefore reads and writes bodies with the adapters registered in that
 * Moshi.
 */
package zf;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import x3.f0_2;

/**
 * Retrofit's MoshiConverterFactory: c creates it for an f0_2 (Moshi).
 */
public final class a extends Converter.Factory {
    private final MoshiConverterFactory factory;

    private a(MoshiConverterFactory factory) {
        this.factory = factory;
    }

    /** create(moshi). */
    public static a c(f0_2 moshi) {
        // The constructor is private, so c is the only way to get an instance; the factory always
        // wraps an f0_2's Moshi.
        return new a(MoshiConverterFactory.create(moshi.moshi));
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The annotations of the service method are forwarded unchanged, so qualifier annotations
        // can still select adapters.
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
