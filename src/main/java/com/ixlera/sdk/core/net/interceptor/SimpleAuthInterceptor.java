/*
 * Adds an X-Simple-Auth-Hash value to each request that passes through intercept, then hands the
 * rebuilt request on to the chain. buildRequest decides whether the body qualifies for hashing.
 * processRequestBody reads the body through bodyToString, takes fields from its JSON and joins
 * them with the account key, the Ixlera salt and the client UUID into one string that
 * HashUtils.hash turns into the value. A failure at any step leaves the value empty and does not
 * stop the request.
 */
package com.ixlera.sdk.core.net.interceptor;

import okio.Buffer;

import com.ixlera.sdk.HashUtils;
import com.ixlera.sdk.ClientSession;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import app.list.model.f0_2;
import app.list.model.g0_2;
import app.list.model.p0_2;
import app.list.model.q0_2;
import app.list.model.t0_2;
import app.list.model.v0_2;

import org.json.JSONException;
import org.json.JSONObject;

import r6.f_2;

public class SimpleAuthInterceptor implements g0_2 {

    private final ClientSession accountManager;

    public SimpleAuthInterceptor(ClientSession accountManager) {
        this.accountManager = accountManager;
    }

    /**
     * Writes the body into an Okio buffer through request.c and returns the buffer as UTF-8. A
     * null body gives "". An IOException gives the text "did not work", which is not JSON, so
     * processRequestBody then fails to parse it and returns null.
     */
    private String bodyToString(final t0_2 request) {
        try {
            Buffer buffer = new Buffer();
            if (request != null)
                request.c(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    private q0_2 buildRequest(q0_2 request) throws UnsupportedEncodingException {
        p0_2 requestBuilder = request.b();

        String headerValue;
        String apiKey = accountManager.getAccountKey();
        String salt = Ixlera.getSalt();
        t0_2 body = request.d;
        // Only bodies whose body.b().c contains "json" are hashed, so every other request,
        // including one with no body, gets an empty value.
        if (body != null && body.b().c.contains("json")) {
            headerValue = processRequestBody(body, apiKey, salt);
        } else {
            headerValue = null;
        }
        // The header name is always passed to requestBuilder.c, with an empty string whenever
        // processRequestBody returned null or was skipped.
        requestBuilder.c("X-Simple-Auth-Hash", headerValue == null ? "" : headerValue);
        return requestBuilder.b();
    }

    private String processRequestBody(t0_2 body, String apiKey, String salt) {
        String bodyString = bodyToString(body);
        try {
            JSONObject json = new JSONObject(bodyString);

            String email = json.has("email") ? json.getString("email") : null;
            String customId = json.has("customId") ? json.getString("customId") : null;
            // Unlike email and customId, uuid is required: getString throws JSONException when it
            // is missing, which ends in a null hash.
            String uuid = json.getString("uuid");

            email = email == null ? "" : email;
            customId = customId == null ? "" : customId;
            String clientUuid = Client.getUuid();
            // Hash input: email:customId:uuid:clientUuid:apiKey:salt
            String input =
                    email.toLowerCase() +
                            ':' +
                            customId +
                            ':' +
                            uuid.toLowerCase() +
                            ':' +
                            clientUuid +
                            ':' +
                            apiKey.toLowerCase() +
                            ':' +
                            (salt == null ? "" : salt);
            String hash = HashUtils.hash(input);
            return hash;
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public v0_2 intercept(f0_2 chain) throws IOException {
        // The cast means intercept only works with chains of type f_2; field e supplies the
        // incoming request, and b is given the rebuilt one.
        final q0_2 request = buildRequest(((f_2) chain).e);
        return ((f_2) chain).b(request);
    }
}
