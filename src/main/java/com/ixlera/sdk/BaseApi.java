/*
 * Builds the typed API once, in the constructor: ApiFactory creates a client from the config and
 * interceptors, then instantiates apiClass.
 */
package com.ixlera.sdk;

import java.util.List;

import app.list.model.g0_2;

public class BaseApi<T> {

    protected T api;

    public BaseApi(NetworkConfig networkConfig, List<g0_2> interceptors, Class<T> apiClass) {
        api = ApiFactory.getInstance()
                .createClient(networkConfig, interceptors)
                .create(apiClass);
    }

}
