/*
 * Single-method callback that receives an ApiError.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.error.ApiError;

public interface ApiErrorCallback {
    void onError(ApiError error);
}
