package app.player2;

/**
 * Layout of the transmission screen: normal, fullscreen or minimized.
 */
public enum ScreenState {
    NORMAL,
    FULLSCREEN,
    MINIMIZED
}
