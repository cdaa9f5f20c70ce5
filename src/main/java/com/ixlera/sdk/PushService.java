/*
 * Retrofit GET that substitutes the uuid into the last path segment of the Android push list
 * endpoint.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.injector.net.model.push.notification.IxleraPushResponse;

import java.util.List;

public interface PushService {
    @retrofit2.http.GET("campaign-backend/campaign/ANDROID/get-pushes/{uuid}")
    m4.h_2<List<IxleraPushResponse>> fetchPushes(@retrofit2.http.Path("uuid") String uuid);
}
