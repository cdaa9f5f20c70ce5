package pl.zalsavan.player.playback.controller.exception;

/**
 * The playback controller could not load the given sources.
 */
public class ControllerException extends RuntimeException {
    public ControllerException() {
        super();
    }

    public ControllerException(String message) {
        super(message);
    }
}
