/*
 * Two-valued connectivity result the monitors derive from isConnected.
 */
package com.ixlera.sdk;

public enum NetworkState {
    CONNECTED,
    DISCONNECTED
}
