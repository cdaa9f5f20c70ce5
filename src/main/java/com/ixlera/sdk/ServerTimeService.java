/*
 * Singleton that serves server time through the refresher and api it inherits. It first obtains
 * the refresher's session state and only then issues the GET.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

public class ServerTimeService extends RefreshableApi<ServerTimeEndpoint> implements ServerTimeApi {

    private static ServerTimeApi instance;

    private ServerTimeService() {
        super(SdkGsonConfig.getInstance(), null, ServerTimeEndpoint.class);
    }

    public static ServerTimeApi getInstance() {
        if (instance == null) {
            instance = new ServerTimeService();
        }

        return instance;
    }

    @Override
    public m4.h_2<ServerTimeResponse> getServerTime() {
        return refresher.getSessionState()
            .e(new p4.c_2<SessionState, m4.h_2<ServerTimeResponse>>() {
                @Override
                public m4.h_2<ServerTimeResponse> apply(SessionState state) throws Exception {
                    // The state itself is unused. It only orders this call after the state
                    // arrives.
                    return api.getServerTime();
                }
            });
    }
}
