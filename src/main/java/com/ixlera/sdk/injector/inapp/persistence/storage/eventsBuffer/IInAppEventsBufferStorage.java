/*
 * Marker type for the in-app event buffer that adds nothing to EventStorage.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer;

import com.ixlera.sdk.EventStorage;

public interface IInAppEventsBufferStorage extends EventStorage {
}
