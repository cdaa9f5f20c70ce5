package com.ixlera.sdk;

import com.ixlera.sdk.event.Tracker;

/**
 * Called once the application start event has gone out on its own: the events held back behind
 * it are sent at once.
 */
public final class EventSyncManager {

    private static EventSyncManager instance;

    public static EventSyncManager getInstance() {
        if (instance == null) {
            instance = new EventSyncManager();
        }
        return instance;
    }

    public void sync() {
        Tracker.flush();
    }
}
