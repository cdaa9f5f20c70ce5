/*
 * Parameterless target whose type is the "zapisane" deep-link host.
 */
package app.navigation;

public final class SavedDestination implements Destination {
    @Override
    public String getType() {
        return "zapisane";
    }
}
