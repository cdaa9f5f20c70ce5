/*
 * A callback that receives a value of type T when an action happens.
 */
package com.ixlera.sdk.core.listeners;

public interface DataActionListener<T> {
    void onDataAction(T data);
}
