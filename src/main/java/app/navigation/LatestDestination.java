/*
 * Parameterless target whose type is the "najnowsze" deep-link host.
 */
package app.navigation;

public final class LatestDestination implements Destination {
    @Override
    public String getType() {
        return "najnowsze";
    }
}
