/*
 * Abstract connectivity monitor with a lazily created shared instance. Its concrete class is
 * chosen once by API level: MarshmallowConnectivityMonitor on API 23 (M) and above,
 * LegacyConnectivityMonitor below that.
 */
package com.ixlera.sdk;

import android.os.Build;

public abstract class ConnectivityMonitor {

    public abstract boolean isConnected();

    public abstract NetworkState getNetworkState();

    public abstract void addStateListener(NetworkStateListener listener);

    private static ConnectivityMonitor instance;

    public static ConnectivityMonitor getInstance() {
        if (instance == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                instance = new MarshmallowConnectivityMonitor();
            } else {
                instance = new LegacyConnectivityMonitor();
            }
        }
        return instance;
    }
}
