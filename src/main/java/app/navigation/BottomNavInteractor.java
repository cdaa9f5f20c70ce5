package app.navigation;

/**
 * Shows or hides the bottom navigation bar of the hosting activity.
 */
public interface BottomNavInteractor {
    void setBottomNavVisible(boolean visible);
}
