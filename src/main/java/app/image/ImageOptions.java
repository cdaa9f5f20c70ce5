package app.image;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * The transition images are shown with: a cross-fade.
 */
public final class ImageOptions {

    private ImageOptions() {
    }

    public static DrawableTransitionOptions defaultOptions() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
