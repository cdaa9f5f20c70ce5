/*
 * Attaches a Mobile-Info header describing the device to every request passed through it. The
 * header value is built once per instance from Build fields and reused for each request.
 */
package com.ixlera.sdk;

import android.os.Build;

import java.io.IOException;

import app.list.model.f0_2;
import app.list.model.g0_2;
import app.list.model.p0_2;
import app.list.model.q0_2;
import app.list.model.v0_2;

public class DeviceInfoInterceptor implements g0_2 {

    /**
     * Joins with semicolons: "android", SDK level, incremental build, release, model, manufacturer
     * and a literal "null", e.g. "android;30;<incremental>;11;<model>;<manufacturer>;null"; any
     * U+00A0 characters are then stripped.
     */
    private final String mobileInfo = removeNonBreakingSpaces(new StringBuilder()
            .append("android")
            .append(";")
            .append(Build.VERSION.SDK_INT)
            .append(";")
            .append(Build.VERSION.INCREMENTAL)
            .append(";")
            .append(Build.VERSION.RELEASE)
            .append(";")
            .append(Build.MODEL)
            .append(";")
            .append(Build.MANUFACTURER)
            .append(";")
            .append("null")
            .toString());

    private q0_2 addMobileInfoHeader(q0_2 request) {
        p0_2 builder = request.b();

        builder.c("Mobile-Info", mobileInfo);

        return builder.b();
    }

    @Override
    public v0_2 intercept(f0_2 chain) throws IOException {
        q0_2 incomingRequest = ((r6.f_2) chain).e;
        q0_2 request = addMobileInfoHeader(incomingRequest);
        // The rebuilt request carrying the header is forwarded, not the original.
        return ((r6.f_2) chain).b(request);
    }

    private String removeNonBreakingSpaces(String value) {
        return value.replace("\u00A0", "");
    }

}
