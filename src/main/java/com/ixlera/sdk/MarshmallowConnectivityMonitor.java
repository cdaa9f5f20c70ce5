/*
 * Connectivity monitor for API 23 and up that reads the active network's capabilities. On API 24
 * or later, the first listener added registers one default-network callback, and each loss of the
 * default network then calls onStateChanged on every listener. On API 23 listeners are kept but
 * that callback is not registered, so they are not notified.
 */
package com.ixlera.sdk;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import com.ixlera.sdk.core.Ixlera;

import java.util.ArrayList;
import java.util.List;

/**
 * API 23+: reads the active network's capabilities and reports the loss of the default network
 * to the listeners.
 */
@TargetApi(Build.VERSION_CODES.M)
class MarshmallowConnectivityMonitor extends ConnectivityMonitor {

    private final List<NetworkStateListener> listeners = new ArrayList<>();
    private boolean callbackRegistered;

    private ConnectivityManager connectivityManager() {
        return (ConnectivityManager) Ixlera.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public boolean isConnected() {
        ConnectivityManager manager = connectivityManager();
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        // Connected means the active network has the INTERNET capability; no active network, or no
        // capabilities for it, counts as disconnected.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public NetworkState getNetworkState() {
        return isConnected() ? NetworkState.CONNECTED : NetworkState.DISCONNECTED;
    }

    @Override
    public synchronized void addStateListener(NetworkStateListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        // registerDefaultNetworkCallback exists only from API 24, hence the extra version check.
        if (!callbackRegistered && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            callbackRegistered = true;
            connectivityManager().registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onLost(Network network) {
                    // Only losses are reported; a new default network arriving notifies nobody.
                    notifyListeners();
                }
            });
        }
    }

    private synchronized void notifyListeners() {
        for (NetworkStateListener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged();
        }
    }
}
