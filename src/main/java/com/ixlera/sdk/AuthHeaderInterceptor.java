/*
 * Adds the SDK's authentication and content headers to each outgoing request and ends the client
 * session when the server rejects it. intercept reads the request from the chain's e field and
 * rebuilds it through addAuthHeaders, which reads the current token from the shared ClientSession.
 * It then forwards the rebuilt request and inspects the response's e value. For 401 and 410 it
 * clears the session and dispatches a CLIENT_REJECTED sign-out, and for 410 it also stores a newly
 * generated client id. The response itself is returned as received in every case.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.model.Token;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;

import app.list.model.f0_2;
import app.list.model.g0_2;
import app.list.model.p0_2;
import app.list.model.q0_2;
import app.list.model.v0_2;

public class AuthHeaderInterceptor implements g0_2 {

    private final String applicationId;
    private final String apiVersion;
    private final ClientSession session;

    /**
     * Built once at class initialisation from the device id for Ixlera's application context, so
     * every instance and every request shares the same string.
     */
    private static final String userAgent =
            "Ixlera Android SDK null " + DeviceIdProvider.getDeviceId(Ixlera.getApplicationContext());

    public AuthHeaderInterceptor(ClientSession session, String apiVersion, String applicationId) {
        this.session = session;
        this.apiVersion = apiVersion;
        this.applicationId = applicationId;
    }

    private q0_2 addAuthHeaders(q0_2 request) throws UnsupportedEncodingException {
        p0_2 builder = request.b();

        Token token = session.getToken();
        // Authorization is only added when both a token and its raw JWT exist; otherwise the
        // request goes out without it.
        if (token != null) {
            String rawJwt = token.getRawJwt();
            if (rawJwt != null) {
                builder.c("Authorization", "Bearer " + rawJwt);
            }
        }

        builder.c("Api-Version", apiVersion);
        // The application id is URL-encoded as UTF-8, so for example "my app" is sent as "my+app".
        builder.c("Application-Id", URLEncoder.encode(applicationId, "UTF-8"));
        builder.c("User-Agent", userAgent);
        builder.c("Accept", "application/json");
        builder.c("Content-Type", "application/json");
        builder.c("Connection", "close");

        return builder.b();
    }

    /**
     * Reports CLIENT_REJECTED for both the 401 and the 410 case.
     */
    private void endRejectedSession() {
        ClientSignOutEvent.getInstance().dispatch(ClientSessionEndReason.CLIENT_REJECTED);
    }

    @Override
    public v0_2 intercept(f0_2 chain) throws IOException {
        q0_2 incomingRequest = ((r6.f_2) chain).e;
        q0_2 request = addAuthHeaders(incomingRequest);
        v0_2 response = ((r6.f_2) chain).b(request);

        // Any value other than 401 or 410 leaves the session untouched.
        switch (response.e) {
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                session.clearSession();
                endRejectedSession();
                break;
            case 410:
                session.clearSession();
                endRejectedSession();

                // Set after clearSession and the sign-out dispatch, so the new id is the last
                // value written for the session.
                String newClientId = UuidGenerator.generate();
                session.setClientId(newClientId);
                break;
        }

        return response;
    }
}
