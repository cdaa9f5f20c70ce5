/*
 * Holds a SportApi and a FavoriteDao for the TeamSource contract; the constructor only stores both
 * references.
 */
package app.repository;

import api.SportApi;

import app.storage2.FavoriteDao;

import app.source.TeamSource;

public final class ThumbnailAdapter extends com.facebook.imagepipeline.nativecode.b_2 implements TeamSource {
    public final SportApi imageLoader;
    public final FavoriteDao imageRequest;

    public ThumbnailAdapter(SportApi imageLoader, FavoriteDao imageRequest) {
        this.imageLoader = imageLoader;
        this.imageRequest = imageRequest;
    }
}
