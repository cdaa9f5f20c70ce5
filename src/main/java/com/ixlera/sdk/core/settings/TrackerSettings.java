package com.ixlera.sdk.core.settings;

/**
 * Event batching: the worker sends once minBatchSize events are queued, at most maxBatchSize per
 * request, and a flush is scheduled autoFlushTimeout ms after an event is added.
 */
public class TrackerSettings {

    public final AutoTracking autoTracking = new AutoTracking();
    public boolean isBackendTimeSyncRequired = false;
    public int minBatchSize = 10;
    public int maxBatchSize = 100;
    public int autoFlushTimeout = 5000;

    public void setMinimumBatchSize(int minBatchSize) {
        this.minBatchSize = minBatchSize;
    }

    public void setMaximumBatchSize(int maxBatchSize) {
        this.maxBatchSize = maxBatchSize;
    }

    public void setAutoFlushTimeout(int autoFlushTimeout) {
        this.autoFlushTimeout = autoFlushTimeout;
    }

    public static class AutoTracking {
        public boolean enabled = true;
    }
}
