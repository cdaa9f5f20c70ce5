/*
 * One static factory for a cross-fade transition.
 */
package w2;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Glide's drawable transitions.
 */
public final class ImageOptions {

    /**
     * Returns a new options object on each call, with Glide's default fade duration.
     */
    public static DrawableTransitionOptions defaultTransition() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
