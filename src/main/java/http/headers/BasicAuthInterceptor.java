/*
 * Adds an HTTP Basic Authorization header to every request that passes through the chain. The
 * header value is built once, in the constructor, and reused for each request.
 */
package http.headers;

import okio.ByteString;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import app.list.model.f0_2;
import app.list.model.g0_2;
import app.list.model.p0_2;
import app.list.model.v0_2;

import r6.f_2;

public final class BasicAuthInterceptor implements g0_2 {
    public final String authorization;

    public BasicAuthInterceptor(String username, String password) {
        // ISO-8859-1 maps each character to one byte. getBytes encodes characters outside that
        // charset as its replacement byte.
        Charset charset = StandardCharsets.ISO_8859_1;
        Intrinsics.checkNotNullExpressionValue(charset, "ISO_8859_1");
        // For example, "user" and "pass" give "user:pass", and the header value becomes "Basic
        // dXNlcjpwYXNz".
        String credentials = username + ':' + password;
        ByteString.Companion companion = ByteString.Companion;
        Intrinsics.checkNotNullParameter(credentials, "<this>");
        byte[] bytes = credentials.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Base64-encoded "username:password" for the Authorization header
        this.authorization = "Basic " + new ByteString(bytes).base64();
    }

    @Override
    public final v0_2 intercept(f0_2 chain) {
        f_2 realChain = (f_2) chain;
        p0_2 builder = realChain.e.b();
        builder.a("Authorization", this.authorization);
        return realChain.b(builder.b());
    }
}
