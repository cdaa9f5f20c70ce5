package o2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;

/** The state of a load from the original source that the fetch callbacks read and set (Glide's SourceGenerator). */
public final class SourceGenerator {
    public final Helper helper;
    public final FetcherReadyCallback callback;
    public ModelLoader.LoadData loadData;
    public DataCacheKey originalKey;
    public Object dataToCache;

    public SourceGenerator(Helper helper, FetcherReadyCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    /** The settings of the decode the generator serves. */
    public static final class Helper {
        public final DiskCacheStrategy diskCacheStrategy;

        public Helper(DiskCacheStrategy diskCacheStrategy) {
            this.diskCacheStrategy = diskCacheStrategy;
        }
    }
}
