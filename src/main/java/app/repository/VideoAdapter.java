/*
 * Holds one SportApi reference, set in the constructor; nothing else is declared.
 */
package app.repository;

import api.SportApi;

public final class VideoAdapter extends com.facebook.imagepipeline.nativecode.b_2 {
    public final SportApi imageLoader;

    public VideoAdapter(SportApi imageLoader) {
        this.imageLoader = imageLoader;
    }
}
