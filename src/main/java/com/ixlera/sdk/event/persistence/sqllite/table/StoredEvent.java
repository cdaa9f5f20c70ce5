/*
 * Rebuilds an Event from stored values through the six-argument Event constructor, which also
 * takes the client map and the original event time.
 */
package com.ixlera.sdk.event.persistence.sqllite.table;

import com.ixlera.sdk.event.Event;

import java.util.Date;
import java.util.HashMap;

/**
 * An event read back from the TrackerEvent table.
 */
class StoredEvent extends Event {

    StoredEvent(String type, String action, String label, HashMap<String, Object> params, HashMap<String, Object> client, Date eventTime) {
        super(type, action, label, params, client, eventTime);
    }
}
