package imageloading;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * The cross-fade the wizard screens load their images with.
 */
public final class ImageOptions {
    private ImageOptions() {
    }

    public static DrawableTransitionOptions create() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
