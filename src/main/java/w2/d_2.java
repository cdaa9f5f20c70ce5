/*
 * The same cross-fade factory as ImageOptions.defaultTransition, under a one-letter method name.
 */
package w2;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Glide's drawable transitions.
 */
public final class d_2 {

    /** DrawableTransitionOptions.withCrossFade. */
    public static DrawableTransitionOptions b() {
        // A new options object is made on each call.
        return DrawableTransitionOptions.withCrossFade();
    }
}
