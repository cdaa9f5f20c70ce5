package app.navigation;

/**
 * Handles a destination that was waiting to be opened (a host activity implements it).
 */
public interface DestinationHandler {
    void handleDestination(Destination destination);
}
