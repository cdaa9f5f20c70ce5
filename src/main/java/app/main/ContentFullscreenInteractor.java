package app.main;

/**
 * Switches the host activity's content to fullscreen; the main activity implements it.
 */
public interface ContentFullscreenInteractor {
}
