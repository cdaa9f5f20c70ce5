/*
 * Parameterless target whose type is the "wyniki" deep-link host.
 */
package app.navigation;

public final class ResultsDestination implements Destination {
    @Override
    public String getType() {
        return "wyniki";
    }
}
