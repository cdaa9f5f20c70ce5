/*
 * A no-argument callback that runs when some action happens.
 */
package com.ixlera.sdk.core.listeners;

public interface ActionListener {
    void onAction();
}
