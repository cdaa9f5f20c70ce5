/*
 * Holds a SportApi and a FavoriteDao for the AthleteSource contract; both are set once in the
 * constructor and nothing else is declared.
 */
package app.repository;

import api.SportApi;

import app.storage2.FavoriteDao;

import app.domain.repository.AthleteSource;

public final class ImageSourceAdapter extends com.facebook.imagepipeline.nativecode.b_2 implements AthleteSource {
    public final SportApi imageLoader;
    public final FavoriteDao imageRequest;

    public ImageSourceAdapter(SportApi imageLoader, FavoriteDao imageRequest) {
        this.imageLoader = imageLoader;
        this.imageRequest = imageRequest;
    }
}
