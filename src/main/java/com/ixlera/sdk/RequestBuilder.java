package com.ixlera.sdk;

/**
 * A stored account row with its row id.
 */
public class RequestBuilder {

    private final long id;
    private final RequestOptions account;

    public RequestBuilder(long id, RequestOptions account) {
        this.id = id;
        this.account = account;
    }

    public long getId() {
        return id;
    }

    public RequestOptions getAccount() {
        return account;
    }
}
