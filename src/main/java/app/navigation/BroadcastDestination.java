/*
 * Parameterless target whose type is the "transmisje" deep-link host.
 */
package app.navigation;

public final class BroadcastDestination implements Destination {
    @Override
    public String getType() {
        return "transmisje";
    }
}
