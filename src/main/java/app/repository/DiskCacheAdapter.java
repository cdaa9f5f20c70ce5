/*
 * Holds one SportApi reference for the ArticleCountSource contract; the constructor stores it and
 * the class adds no methods.
 */
package app.repository;

import api.SportApi;

import app.domain.repository.ArticleCountSource;

public final class DiskCacheAdapter extends com.facebook.imagepipeline.nativecode.b_2 implements ArticleCountSource {
    public final SportApi imageLoader;

    public DiskCacheAdapter(SportApi imageLoader) {
        this.imageLoader = imageLoader;
    }
}
