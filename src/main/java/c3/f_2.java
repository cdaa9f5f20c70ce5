package c3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestListener for drawables with onLoadFailed as a and onResourceReady as b. Both
 * return false, so Glide still updates the target.
 */
public interface f_2 extends RequestListener<Drawable> {

    /** onLoadFailed. */
    void a(Target target);

    /** onResourceReady. */
    void b(Drawable resource, Object model, DataSource dataSource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        a(target);
        return false;
    }

    @Override
    default boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
            boolean isFirstResource) {
        b(resource, model, dataSource);
        return false;
    }
}
