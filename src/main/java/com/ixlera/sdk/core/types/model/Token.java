/*
 * Holds a client token built by createToken, which wraps the realm and origin strings in small
 * holder types. Claims are not stored. Each read decodes the JWT's middle section again. readClaim
 * turns any failure into null, while retrieveCustomIdFromJWT passes the exception on to its
 * caller.
 */
package com.ixlera.sdk.core.types.model;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * The client's JWT with its expiration (unix time), realm and origin.
 */
public class Token {

    private String rawJwt;
    private long expirationUnixTime;
    private TokenRLM tokenRLM;
    private TokenOrigin origin;
    private String customId;

    /**
     * rlm and origin are wrapped even when they are null, so getTokenRLM and getOrigin never
     * return null, though the text inside may be null.
     */
    public static Token createToken(String rawJwt, long expirationUnixTime, String rlm, String origin, String customId) {
        Token token = new Token();
        token.rawJwt = rawJwt;
        token.expirationUnixTime = expirationUnixTime;
        token.tokenRLM = new TokenRLM(rlm);
        token.origin = new TokenOrigin(origin);
        token.customId = customId;
        return token;
    }

    public String getRawJwt() {
        return rawJwt;
    }

    public long getExpirationUnixTime() {
        return expirationUnixTime;
    }

    public TokenRLM getTokenRLM() {
        return tokenRLM;
    }

    public TokenOrigin getOrigin() {
        return origin;
    }

    public String getCustomId() {
        return customId;
    }

    /**
     * The "clientId" claim of the JWT, or null.
     */
    public String getClientId() {
        return readClaim("clientId");
    }

    /**
     * The "customId" claim of the JWT; throws when the token cannot be read.
     */
    public String retrieveCustomIdFromJWT() throws Exception {
        JSONObject payload = decodePayload();
        return payload.has("customId") ? payload.getString("customId") : null;
    }

    private String readClaim(String name) {
        try {
            JSONObject payload = decodePayload();
            // The has check makes a missing claim return null instead of throwing from getString.
            return payload.has(name) ? payload.getString(name) : null;
        } catch (Exception e) {
            return null;
        }
    }

    private JSONObject decodePayload() throws Exception {
        // split takes a regex, so the dot is escaped. For "header.payload.signature", parts[1] is
        // the payload. A token with no dot makes parts[1] throw, and a null rawJwt throws here as
        // well.
        String[] parts = rawJwt.split("\\.");
        // JWT sections are base64url text without padding, which is why URL_SAFE and NO_PADDING
        // are set.
        byte[] json = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return new JSONObject(new String(json, StandardCharsets.UTF_8));
    }

    public static class TokenRLM {
        private final String rlm;

        public TokenRLM(String rlm) {
            this.rlm = rlm;
        }

        public String getRlm() {
            return rlm;
        }
    }

    public static class TokenOrigin {
        private final String origin;

        public TokenOrigin(String origin) {
            this.origin = origin;
        }

        public String getOrigin() {
            return origin;
        }
    }
}
