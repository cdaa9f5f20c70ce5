/*
 * Single no-argument callback for network state changes; it carries no details of the new state.
 */
package com.ixlera.sdk;

public interface NetworkStateListener {
    void onStateChanged();
}
