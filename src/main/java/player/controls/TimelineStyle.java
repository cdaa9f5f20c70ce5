package player.controls;

/**
 * How the player's time line is shown: REGULAR for on-demand video (position, duration and seek
 * bar), LIVE for live streams (the live label).
 */
public enum TimelineStyle {
    REGULAR,
    LIVE
}
