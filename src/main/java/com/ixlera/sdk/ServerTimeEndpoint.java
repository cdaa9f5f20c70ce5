/*
 * Retrofit interface with one GET call to v4/server/time that returns ServerTimeResponse.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

public interface ServerTimeEndpoint {
    @retrofit2.http.GET("v4/server/time")
    m4.h_2<ServerTimeResponse> getServerTime();
}
