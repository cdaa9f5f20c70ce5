/*
 * Holds a SportApi and a FavoriteDao for the PageRepository contract; the constructor only stores
 * both references.
 */
package app.repository;

import api.SportApi;

import app.storage2.FavoriteDao;

import app.source.PageRepository;

public final class PosterAdapter extends com.facebook.imagepipeline.nativecode.b_2 implements PageRepository {
    public final SportApi imageLoader;
    public final FavoriteDao imageRequest;

    public PosterAdapter(SportApi imageLoader, FavoriteDao imageRequest) {
        this.imageLoader = imageLoader;
        this.imageRequest = imageRequest;
    }
}
