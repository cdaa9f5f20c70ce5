/*
 * Gallery target carrying its numeric id, matched by the "gallery" deep-link host.
 */
package app.navigation;

public final class GalleryDestination implements Destination {
    public final long id;

    public GalleryDestination(long id) {
        this.id = id;
    }

    @Override
    public String getType() {
        return "gallery";
    }
}
