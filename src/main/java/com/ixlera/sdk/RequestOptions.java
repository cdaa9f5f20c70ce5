/*
 * Mutable holder of one account's identifiers. The uuid is fixed at construction, while the custom
 * identifier, custom email and login stay null until set.
 */
package com.ixlera.sdk;

/**
 * A stored account row: uuid, custom identifier, custom email and login.
 */
public class RequestOptions {

    private final String uuid;
    private String customIdentifier;
    private String customEmail;
    private String login;

    public RequestOptions(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public String getCustomIdentifier() {
        return customIdentifier;
    }

    public void setCustomIdentifier(String customIdentifier) {
        this.customIdentifier = customIdentifier;
    }

    public String getCustomEmail() {
        return customEmail;
    }

    public void setCustomEmail(String customEmail) {
        this.customEmail = customEmail;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }
}
