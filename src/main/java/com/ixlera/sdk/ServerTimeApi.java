/*
 * Declares one call that fetches the server time as a ServerTimeResponse.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

public interface ServerTimeApi {
    m4.h_2<ServerTimeResponse> getServerTime();
}
