/*
 * Declares a single fetch of pushes as a list of IxleraPushResponse.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.injector.net.model.push.notification.IxleraPushResponse;

import java.util.List;

public interface PushApi {
    m4.h_2<List<IxleraPushResponse>> getPushes();
}
