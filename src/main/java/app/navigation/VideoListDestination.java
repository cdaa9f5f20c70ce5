/*
 * Parameterless target whose type is the "wideo" deep-link host.
 */
package app.navigation;

public final class VideoListDestination implements Destination {
    @Override
    public String getType() {
        return "wideo";
    }
}
