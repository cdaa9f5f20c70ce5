package app.navigation;

/**
 * Controls the screen orientation of the host activity, which implements it.
 */
public interface OrientationInteractor {
}
