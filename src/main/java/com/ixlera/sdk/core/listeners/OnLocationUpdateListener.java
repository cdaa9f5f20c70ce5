/*
 * Asks for a location update. NULL ignores the request, so callers need no null check.
 */
package com.ixlera.sdk.core.listeners;

public interface OnLocationUpdateListener {

    void onLocationUpdateRequired();

    OnLocationUpdateListener NULL = new OnLocationUpdateListener() {
        @Override
        public void onLocationUpdateRequired() {
        }
    };
}
