/*
 * Team target carrying its numeric id, matched by the "team" host.
 */
package app.navigation;

public final class TeamDestination implements Destination {
    public final long id;

    public TeamDestination(long id) {
        this.id = id;
    }

    @Override
    public String getType() {
        return "team";
    }
}
