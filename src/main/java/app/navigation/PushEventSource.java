package app.navigation;

/**
 * Opens a parsed deep link (a host activity implements it).
 */
public interface PushEventSource {
    void openDeepLink(Destination destination);
}
