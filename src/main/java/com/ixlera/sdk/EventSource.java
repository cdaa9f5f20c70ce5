package com.ixlera.sdk;

/**
 * An SDK component whose events reach EventListeners.
 */
public interface EventSource extends SdkMarker {
}
