package pl.zalsavan.player.playback.controller.exception;

/**
 * Thrown when none of the sources has a format the player can play.
 */
public class UnsupportedMediaException extends ControllerException {
    public UnsupportedMediaException() {
        super("No supported source to play");
    }
}
