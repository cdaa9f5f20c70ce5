/*
 * Response that holds the server's current time as a Date.
 */
package com.ixlera.sdk.core.net.api.model.response;

import java.util.Date;

public class ServerTimeResponse {

    private Date serverTime;

    public Date getServerTime() {
        return serverTime;
    }
}
