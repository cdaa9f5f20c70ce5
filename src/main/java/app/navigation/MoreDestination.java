/*
 * Parameterless target whose type is the "wiecej" deep-link host.
 */
package app.navigation;

public final class MoreDestination implements Destination {
    @Override
    public String getType() {
        return "wiecej";
    }
}
