/*
 * Callback pair for the app moving to foreground or background.
 */
package com.ixlera.sdk;

public interface LifecycleListener {
    void onForeground();

    void onBackground();
}
