package pl.zalsavan.player.playback.controller.exception;

/**
 * Thrown when a load is asked for without any source to play.
 */
public class EmptySourcesException extends ControllerException {
    public EmptySourcesException() {
        super("No sources to play");
    }
}
