package p2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Glide's BitmapPool as transformations use it: b gets a bitmap, a puts one back.
 */
public final class d_2 {
    public final BitmapPool pool;

    public d_2(BitmapPool pool) {
        this.pool = pool;
    }

    /** get. */
    public final Bitmap b(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }

    /** put. */
    public final void a(Bitmap bitmap) {
        pool.put(bitmap);
    }
}
