package imaging;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide options shared by the article and transmission image loads.
 */
public final class ImageOptions {
    private ImageOptions() {
    }

    /** Fades the loaded image in over the placeholder. */
    public static DrawableTransitionOptions crossFade() {
        return DrawableTransitionOptions.withCrossFade();
    }

    public static DrawableTransitionOptions b() {
        return DrawableTransitionOptions.withCrossFade();
    }

    /** Glide's default request options. */
    public static RequestOptions defaults() {
        return new RequestOptions();
    }
}
