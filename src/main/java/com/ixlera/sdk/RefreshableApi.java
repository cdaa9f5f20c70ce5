/*
 * Extends BaseApi with the AuthSessionManager singleton, which is fetched after the parent
 * constructor has built the API.
 */
package com.ixlera.sdk;

import java.util.List;

import app.list.model.g0_2;

public class RefreshableApi<T> extends BaseApi<T> {

    protected final AuthSessionManager refresher;

    public RefreshableApi(NetworkConfig networkConfig, List<g0_2> interceptors, Class<T> apiClass) {
        super(networkConfig, interceptors, apiClass);
        this.refresher = AuthSessionManager.getInstance();
    }

}
