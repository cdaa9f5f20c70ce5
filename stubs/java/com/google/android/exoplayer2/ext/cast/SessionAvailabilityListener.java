/*
 * Stand-in for ExoPlayer's ext.cast SessionAvailabilityListener (the cast extension is served by no
 * registry here): told when a cast session becomes available or goes away.
 */
package com.google.android.exoplayer2.ext.cast;

public interface SessionAvailabilityListener {
    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
