/*
 * Builds a new HTTP client from a fresh l0_2 builder on each createClient call. Connect, read and
 * write timeouts are read from integer resources as milliseconds. The caller's callback then runs
 * on the builder, and after it a Stetho interceptor, a PlatformHostnameVerifier, the user-agent
 * interceptor and the logging interceptor are applied in that order. The builder is then passed to
 * the m0_2 constructor.
 */
package common;

import android.content.res.Resources;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import logging.LoggingInterceptor;

import app.list.model.l0_2;
import app.list.model.m0_2;

import pl.zalsavan.tvp_sport.R;

import kotlin.jvm.functions.Function1;

import http.headers.UserAgentInterceptor;

public final class HttpClientFactory {

    public final Resources resources;

    public final LoggingInterceptor loggingInterceptor;

    public final UserAgentInterceptor userAgentInterceptor;

    /**
     * Only the two interceptors are null-checked; a null resources is accepted here and fails
     * later, when createClient calls getInteger on it.
     */
    public HttpClientFactory(final Resources resources, final LoggingInterceptor loggingInterceptor, final UserAgentInterceptor userAgentInterceptor) {
        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
        Intrinsics.checkNotNullParameter(userAgentInterceptor, "userAgentInterceptor");
        this.resources = resources;
        this.loggingInterceptor = loggingInterceptor;
        this.userAgentInterceptor = userAgentInterceptor;
    }

    public final m0_2 createClient(final Function1 interceptors) {
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        l0_2 builder = new l0_2();
        Resources resources = this.resources;
        long connectTimeout = resources.getInteger(R.integer.API_CONNECTION_TIMEOUT_MILLIS);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.s = n6.b_2.b(connectTimeout, unit);
        builder.t = n6.b_2.b(resources.getInteger(R.integer.API_READ_TIMEOUT_MILLIS), unit);
        builder.u = n6.b_2.b(resources.getInteger(R.integer.API_WRITE_TIMEOUT_MILLIS), unit);
        // The callback runs after the timeouts are set and before the fixed steps below, so it can
        // change the timeout values, but every step that follows is applied after whatever it
        // configured.
        interceptors.invoke(builder);
        builder.d.add(new StethoInterceptor());
        PlatformHostnameVerifier verifier = new PlatformHostnameVerifier();
        // Comparison result is unused; the verifier is replaced either way.
        Intrinsics.areEqual(verifier, builder.q);
        builder.q = verifier;
        builder.a(userAgentInterceptor);
        builder.a(loggingInterceptor);
        return new m0_2(builder);
    }
}
