/*
 * Magazine target carrying its numeric id, matched by the "magazine" deep-link host.
 */
package app.navigation;

public final class MagazineDestination implements Destination {
    public final long id;

    public MagazineDestination(long id) {
        this.id = id;
    }

    @Override
    public String getType() {
        return "magazine";
    }
}
