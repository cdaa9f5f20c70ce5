/*
 * Holds one SportApi reference for the BlockSource contract; the constructor stores it and the
 * class adds no methods.
 */
package app.repository;

import api.SportApi;

import app.domain.repository.BlockSource;

public final class MemoryCacheAdapter extends com.facebook.imagepipeline.nativecode.b_2 implements BlockSource {
    public final SportApi imageLoader;

    public MemoryCacheAdapter(SportApi imageLoader) {
        this.imageLoader = imageLoader;
    }
}
