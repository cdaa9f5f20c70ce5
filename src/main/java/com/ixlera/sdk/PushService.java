package com.ixlera.sdk;

import com.ixlera.sdk.injector.net.model.push.notification.IxleraPushResponse;

import java.util.List;

public interface PushService {
    @ag.f_2("campaign-backend/campaign/ANDROID/get-pushes/{uuid}")
    m4.h_2<List<IxleraPushResponse>> fetchPushes(@ag.s_2("uuid") String uuid);
}
