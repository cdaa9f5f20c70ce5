/*
 * Tracks the gap between server time and device time and applies it to dates. syncServerTime
 * fetches the server time and stores it minus the device clock. adjustToServerTime adds that gap
 * to a given date.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

import java.util.Date;

public class ServerTimeSync {
    private static ServerTimeSync instance;

    /**
     * Zero until the first successful sync, so earlier adjustments leave the time value unchanged.
     */
    private long offsetMillis;
    private boolean synced = false;
    /**
     * Static, so setDisabled affects all callers.
     */
    private static boolean disabled;

    private final ServerTimeApi serverTimeApi = ServerTimeService.getInstance();

    private void updateOffset(Date serverTime) {
        // A server time of 10,000 ms and a device time of 9,400 ms give an offset of +600, so a
        // later local 20,000 maps to 20,600.
        offsetMillis =  serverTime.getTime() - System.currentTimeMillis();
        synced = true;
    }

    public boolean isSynced() {
        return synced;
    }

    public void syncServerTime() {
        try {
            m4.h_2<ServerTimeResponse> sync = serverTimeApi.getServerTime();
            ServerTimeResponse response = sync.j(d5.e_2.b).b();
            Date serverTime = response.getServerTime();
            updateOffset(serverTime);
        } catch (Exception e) {
            e.printStackTrace();
            SdkLog.logError(this, "Failed to get server time: " + e.getMessage());
        }
    }

    public Date adjustToServerTime(Date currentTime) {
        // When disabled, returns null rather than the input date.
        if (disabled) {
            return null;
        }
        // A date at time 0 also yields null, and any other date is shifted by the offset.
        if (!currentTime.equals(new Date(0))) {
            return new Date(currentTime.getTime() + offsetMillis);
        }
        return null;
    }

    public static void setDisabled(boolean disabled) {
        ServerTimeSync.disabled = disabled;
    }

    public static ServerTimeSync getInstance() {
        if (instance == null) {
            instance = new ServerTimeSync();
        }
        return instance;
    }
}
