package tracks;

/**
 * Receives the player's updates for a playback controller (its eventTracker); the playback view
 * model is one.
 */
public interface TrackUpdateSink {
}
