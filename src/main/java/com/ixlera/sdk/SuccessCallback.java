/*
 * Completion callback without a result, for operations that return nothing.
 */
package com.ixlera.sdk;

public interface SuccessCallback {
    void onSuccess();
}
