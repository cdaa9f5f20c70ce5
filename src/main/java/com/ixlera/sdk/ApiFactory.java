/*
 * Builds Retrofit clients from a NetworkConfig: OkHttp timeouts in seconds, the device-info and
 * auth-header interceptors ahead of any extra ones, the base URL, and a Gson converter. Two call
 * adapter factories are registered, and Retrofit asks them in the order they were added, so
 * SdkCallAdapterFactory claims the methods returning m4.h_2 and the plain RxJava3 factory handles
 * the rest. SdkCallAdapterFactory does its work by asking an inner RxJava3 factory for an
 * Observable of the same element type and then wrapping that Observable. GsonConverterFactory
 * reads and writes JSON bodies with the config's Gson.
 */
package com.ixlera.sdk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.ixlera.sdk.core.Ixlera;

import java.io.IOException;
import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.list.model.g0_2;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Builds the SDK's Retrofit clients: base URL, timeouts and Gson from the NetworkConfig, the
 * device-info and auth-header interceptors, then the caller's own interceptors.
 */
public final class ApiFactory {

    /**
     * Created lazily under the class lock in getInstance; the object holds no state, and
     * createClient builds a fresh client on every call.
     */
    private static ApiFactory instance;

    private ApiFactory() {
    }

    public static synchronized ApiFactory getInstance() {
        if (instance == null) {
            instance = new ApiFactory();
        }
        return instance;
    }

    /**
     * Each call builds a new OkHttpClient and Retrofit; the API version and app id given to the
     * auth interceptor are read once, at this call.
     */
    public Retrofit createClient(NetworkConfig networkConfig, List<g0_2> interceptors) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(networkConfig.getConnectTimeout(), TimeUnit.SECONDS)
                .readTimeout(networkConfig.getReadTimeout(), TimeUnit.SECONDS)
                .addInterceptor(new DeviceInfoInterceptor())
                .addInterceptor(new AuthHeaderInterceptor(SessionManager2.getInstance(), networkConfig.getApiVersion(), Ixlera.getAppId()));
        // A null list adds no extra interceptors; OkHttp runs interceptors in the order they are
        // added, so the extra ones run after the two built-in ones.
        if (interceptors != null) {
            for (g0_2 interceptor : interceptors) {
                httpClient.addInterceptor(interceptor);
            }
        }
        // SdkCallAdapterFactory is added before the RxJava3 factory so that it is asked first; it
        // returns null for any other return type, and Retrofit then moves on to the next factory.
        return new Retrofit.Builder()
                .baseUrl(networkConfig.getBaseUrl())
                .client(httpClient.build())
                .addCallAdapterFactory(new SdkCallAdapterFactory())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(new GsonConverterFactory(networkConfig.getGson()))
                .build();
    }

    /**
     * The SDK's API interfaces return m4.h_2: the call is adapted as an RxJava Observable of the
     * same element type and wrapped.
     */
    private static final class SdkCallAdapterFactory extends CallAdapter.Factory {
        private final CallAdapter.Factory rxFactory = RxJava3CallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returns null, letting the next factory try, unless the return type is m4.h_2 with a
            // type argument; a raw m4.h_2 is not handled here.
            if (getRawType(returnType) != m4.h_2.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            // Example: for m4.h_2<Foo>, element is Foo, and the inner factory is asked for
            // Observable<Foo>.
            Type element = getParameterUpperBound(0, (ParameterizedType) returnType);
            // retrofit.t0_2<X> wraps retrofit2.Response<X>: the call is adapted as a Response and wrapped.
            final boolean wrapped = getRawType(element) == retrofit.t0_2.class;
            // Example: for m4.h_2<retrofit.t0_2<Foo>>, elementType becomes Response<Foo>, so the
            // Observable emits Response<Foo> and each one is wrapped in a t0_2.
            final Type elementType = wrapped ? parameterized(Response.class, getParameterUpperBound(0, (ParameterizedType) element)) : element;
            // With a Response element the RxJava3 adapter emits every HTTP response, non-2xx ones
            // included; with a plain element it emits only the body and signals an error for
            // non-2xx responses.
            final CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>) rxFactory.get(parameterized(Observable.class, elementType), annotations, retrofit);
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    // Retrofit picks the body converter by this type, which the RxJava3 adapter
                    // gives as Foo in both the plain and the wrapped case.
                    return delegate.responseType();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    Observable<Object> observable = (Observable<Object>) delegate.adapt(call);
                    // Each emitted Response is wrapped in a t0_2 only in the wrapped case; the
                    // Observable goes into m4.h_2.of either way.
                    return m4.h_2.of(wrapped ? observable.map(response -> new retrofit.t0_2<>((Response<Object>) response)) : observable);
                }
            };
        }

        /**
         * Builds a one-argument parameterized type with no owner, so that the inner factory can be
         * asked for Observable<X> and Response<X> types made at run time.
         */
        private static ParameterizedType parameterized(final Type raw, final Type argument) {
            return new ParameterizedType() {
                @Override
                public Type[] getActualTypeArguments() {
                    return new Type[]{argument};
                }

                @Override
                public Type getRawType() {
                    return raw;
                }

                @Override
                public Type getOwnerType() {
                    return null;
                }
            };
        }
    }

    /**
     * JSON bodies through the SDK's Gson.
     */
    private static final class GsonConverterFactory extends Converter.Factory {
        /**
         * Request bodies are sent as UTF-8 JSON.
         */
        private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
        private final Gson gson;

        GsonConverterFactory(Gson gson) {
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Returning null leaves ResponseBody to Retrofit's built-in converter, which hands
            // over the raw body.
            if (type == ResponseBody.class) {
                return null;
            }
            // The Gson adapter is looked up once for each method's type, not once for each
            // response.
            final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody value) throws IOException {
                    // try-with-resources closes the reader after parsing, even when parsing
                    // throws.
                    try (Reader reader = value.charStream()) {
                        // Parse errors from fromJson are not caught here; they reach the caller
                        // through Retrofit.
                        return adapter.fromJson(reader);
                    }
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            // Unlike the response side, no type is excluded, so every body this factory is asked
            // for is written as JSON through Gson.
            final TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
            return new Converter<Object, RequestBody>() {
                @Override
                public RequestBody convert(Object value) {
                    // toJson builds the whole JSON string in memory before it becomes the request
                    // body.
                    return RequestBody.create(adapter.toJson(value), JSON);
                }
            };
        }
    }
}
