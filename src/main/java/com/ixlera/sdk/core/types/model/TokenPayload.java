/*
 * Bundles a token obtained elsewhere: the token text, client id, creation and expiration dates,
 * origin, realm, uuid and custom id. Every field is set once in the constructor, and the class has
 * no setters, so after that it is only read.
 */
package com.ixlera.sdk.core.types.model;

import java.util.Date;

/**
 * A token obtained outside the SDK, handed over with Client.authenticateWithTokenPayload.
 */
public class TokenPayload {

    private String tokenString;
    private String clientId;
    private Date creationDate;
    private Date expirationDate;
    private Token.TokenOrigin origin;
    private String rlm;
    private String uuid;
    private String customId;

    public TokenPayload(String tokenString, String clientId, Date creationDate, Date expirationDate, String origin, String rlm, String uuid, String customId) {
        this.tokenString = tokenString;
        this.clientId = clientId;
        this.creationDate = creationDate;
        this.expirationDate = expirationDate;
        // Only origin is wrapped, in Token.TokenOrigin. A null origin stays null rather than
        // becoming a wrapper around null. Token.createToken differs: it wraps origin in every
        // case.
        this.origin = origin != null ? new Token.TokenOrigin(origin) : null;
        this.rlm = rlm;
        this.uuid = uuid;
        this.customId = customId;
    }

    public String getTokenString() {
        return tokenString;
    }

    public String getClientId() {
        return clientId;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public Token.TokenOrigin getOrigin() {
        return origin;
    }

    public String getRlm() {
        return rlm;
    }

    public String getUuid() {
        return uuid;
    }

    public String getCustomId() {
        return customId;
    }
}
