/*
 * Asset target carrying its numeric id, matched by the "asset" deep-link host.
 */
package app.navigation;

public final class AssetDestination implements Destination {
    public final long id;

    public AssetDestination(long id) {
        this.id = id;
    }

    @Override
    public String getType() {
        return "asset";
    }
}
