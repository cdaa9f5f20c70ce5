package routing;

import app.navigation.Destination;

/**
 * Opens the screen of a deep-link destination (the main activity implements it).
 */
public interface NavigationHost {
    void navigateTo(Destination destination);
}
