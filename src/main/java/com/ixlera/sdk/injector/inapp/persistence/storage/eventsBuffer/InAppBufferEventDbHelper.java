package com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer;

import com.ixlera.sdk.EventDbHelper;

/**
 * Database of in-app events waiting for definitions.
 */
class InAppBufferEventDbHelper extends EventDbHelper {

    InAppBufferEventDbHelper() {
        super("ixlera_inapp_events_buffer.db");
    }
}
