package player.controls;

/**
 * Listener the player screen sets on the settings menu's options list.
 */
public interface SelectionListener {
}
