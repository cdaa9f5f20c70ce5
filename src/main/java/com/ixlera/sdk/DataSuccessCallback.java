/*
 * Success-only callback that hands the loaded value of type T to the caller.
 */
package com.ixlera.sdk;

public interface DataSuccessCallback<T> {
    void onSuccess(T data);
}
