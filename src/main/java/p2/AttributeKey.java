/*
 * Holds a bitmap's size and config as a reusable map key. A key is mutable, so it is reused by
 * handing it back through offer to its KeyPool, which keeps at most 20.
 */
package p2;

import android.graphics.Bitmap;

/** A bitmap's width, height and config as a pool key (Glide's AttributeStrategy.Key). */
public final class AttributeKey implements Poolable {
    public final KeyPool pool;
    public int width;
    public int height;
    public Bitmap.Config config;

    public AttributeKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public void offer() {
        pool.offer(this);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AttributeKey)) {
            return false;
        }
        AttributeKey other = (AttributeKey) o;
        // Configs compare by identity, which is enough for enum constants; a null config equals
        // only another null.
        return width == other.width && height == other.height && config == other.config;
    }

    @Override
    public int hashCode() {
        int result = width;
        result = 31 * result + height;
        return 31 * result + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "[" + width + "x" + height + "], " + config;
    }
}
