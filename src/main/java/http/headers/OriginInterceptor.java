/*
 * Puts the fixed origin string into the Origin header of every request through the chain, using
 * builder method c, the same call UserAgentInterceptor uses.
 */
package http.headers;

import app.list.model.f0_2;
import app.list.model.g0_2;
import app.list.model.p0_2;
import app.list.model.v0_2;

import r6.f_2;

public final class OriginInterceptor implements g0_2 {
    public final String origin;

    public OriginInterceptor(String origin) {
        this.origin = origin;
    }

    @Override
    public final v0_2 intercept(f0_2 chain) {
        f_2 realChain = (f_2) chain;
        p0_2 builder = realChain.e.b();
        builder.c("Origin", this.origin);
        return realChain.b(builder.b());
    }
}
