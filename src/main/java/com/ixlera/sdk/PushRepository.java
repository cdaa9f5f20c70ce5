/*
 * Lazily created shared PushApi that fetches pushes for the current client. getPushes asks the
 * inherited refresher for a valid token. It passes e a function that ignores its argument and
 * calls PushService.fetchPushes with Client.getUuid().
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.injector.net.model.push.notification.IxleraPushResponse;

import java.util.List;

public class PushRepository extends RefreshableApi<PushService> implements PushApi {
    private static PushApi instance;

    private PushRepository() {
        // Built with the shared Gson configuration, a null second argument and PushService as the
        // service type.
        super(SdkGsonConfig.getInstance(), null, PushService.class);
    }

    public static PushApi getInstance() {
        if (instance == null) {
            instance = new PushRepository();
        }
        return instance;
    }

    @Override
    public m4.h_2<List<IxleraPushResponse>> getPushes() {
        return refresher
                .getValidToken()
                .e(session -> api.fetchPushes(Client.getUuid()));
    }
}
