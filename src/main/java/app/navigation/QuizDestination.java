/*
 * Parameterless target whose type is the "quizy" deep-link host.
 */
package app.navigation;

public final class QuizDestination implements Destination {
    @Override
    public String getType() {
        return "quizy";
    }
}
