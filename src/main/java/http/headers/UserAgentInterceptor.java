/*
 * Puts a fixed User-Agent header value on every request through the chain: it copies the request
 * into a builder, applies c and proceeds with the result.
 */
package http.headers;

import kotlin.jvm.internal.Intrinsics;

import app.list.model.f0_2;
import app.list.model.g0_2;
import app.list.model.p0_2;
import app.list.model.v0_2;

import r6.f_2;

public final class UserAgentInterceptor implements g0_2 {
    public final String userAgent;

    /**
     * Rejects a null userAgent at construction, which the origin and device interceptors do not
     * do.
     */
    public UserAgentInterceptor(String userAgent) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        this.userAgent = userAgent;
    }

    @Override
    public final v0_2 intercept(f0_2 chain) {
        f_2 realChain = (f_2) chain;
        p0_2 builder = realChain.e.b();
        builder.c("User-Agent", this.userAgent);
        return realChain.b(builder.b());
    }
}
