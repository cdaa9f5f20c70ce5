/*
 * Video target carrying its numeric id, matched by the "video" deep-link host.
 */
package app.navigation;

public final class VideoDestination implements Destination {
    public final long id;

    public VideoDestination(long id) {
        this.id = id;
    }

    @Override
    public String getType() {
        return "video";
    }
}
