package com.ixlera.sdk;

/**
 * Marker type for objects that emit push events to PushEventListeners.
 */
public interface PushEventSource {
}
