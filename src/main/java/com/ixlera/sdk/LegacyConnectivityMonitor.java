/*
 * Connectivity monitor for older platforms, built on the deprecated NetworkInfo API and
 * CONNECTIVITY_ACTION broadcasts. The first listener added registers one broadcast receiver on the
 * application context. From then on, each broadcast that reports no connectivity calls
 * onStateChanged on every listener, which can then ask getNetworkState.
 */
package com.ixlera.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixlera.sdk.core.Ixlera;

import java.util.ArrayList;
import java.util.List;

/**
 * Before API 23: reads the active NetworkInfo and reports disconnection broadcasts to the
 * listeners.
 */
class LegacyConnectivityMonitor extends ConnectivityMonitor {

    private final List<NetworkStateListener> listeners = new ArrayList<>();
    private boolean receiverRegistered;

    @Override
    @SuppressWarnings("deprecation")
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) Ixlera.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives a null NetworkInfo and so counts as disconnected.
        return info != null && info.isConnected();
    }

    @Override
    public NetworkState getNetworkState() {
        return isConnected() ? NetworkState.CONNECTED : NetworkState.DISCONNECTED;
    }

    @Override
    @SuppressWarnings("deprecation")
    public synchronized void addStateListener(NetworkStateListener listener) {
        // Duplicates are dropped, so a listener is told once per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (!receiverRegistered) {
            receiverRegistered = true;
            Ixlera.getApplicationContext().registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Broadcasts that report a network coming up carry no such flag and notify
                    // nobody.
                    if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                        notifyListeners();
                    }
                }
            }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    private synchronized void notifyListeners() {
        // Copies the list so listeners can add others while being notified.
        for (NetworkStateListener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged();
        }
    }
}
