/*
 * Rewrites every outgoing request so that its URL carries the device query parameter, then passes
 * the rewritten request on down the chain.
 */
package http.headers;

import app.list.model.d0_2;
import app.list.model.e0_2;
import app.list.model.f0_2;
import app.list.model.g0_2;
import app.list.model.p0_2;
import app.list.model.q0_2;
import app.list.model.v0_2;

import r6.f_2;

public final class DeviceInterceptor implements g0_2 {
    public final String device;

    public DeviceInterceptor(String device) {
        this.device = device;
    }

    @Override
    public final v0_2 intercept(f0_2 chain) {
        f_2 realChain = (f_2) chain;
        q0_2 request = realChain.e;
        // Adds the "device" query parameter to the request URL
        d0_2 urlBuilder = request.a.f();
        urlBuilder.a("device", this.device);
        e0_2 url = urlBuilder.b();
        // A builder made from the request receives the new URL in a_2, and the request it builds
        // is the one passed to realChain.b.
        p0_2 builder = request.b();
        builder.a_2 = url;
        return realChain.b(builder.b());
    }
}
