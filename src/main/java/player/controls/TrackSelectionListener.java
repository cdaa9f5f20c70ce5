package player.controls;

/**
 * Listener the player screen sets on the settings menu's track list.
 */
public interface TrackSelectionListener {
}
