/*
 * Adapts Glide's bitmap transformation to subclass hooks. Glide calls transform and
 * updateDiskCacheKey, which forward to the abstract c and to a. Subclasses implement c, which
 * receives the pool wrapped in a p2.d_2, and a, which writes to the digest.
 */
package v2;

import android.graphics.Bitmap;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide's BitmapTransformation: c is transform (given the pool as a p2.d_2), a is
 * updateDiskCacheKey.
 */
public abstract class e_2 extends BitmapTransformation implements m2.j_2 {

    /** transform. */
    public abstract Bitmap c(p2.d_2 pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // A new wrapper is made on each call, and outWidth and outHeight pass through unchanged.
        return c(new p2.d_2(pool), toTransform, outWidth, outHeight);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Both overrides are final, so subclasses change behaviour only through c and a.
        a(messageDigest);
    }
}
