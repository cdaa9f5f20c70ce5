/*
 * Scales a bitmap to fill the requested size and crops the overflow, centring horizontally and
 * keeping the top edge vertically. The cache key written by a() holds the identifier bytes and the
 * two fixed anchors 0.5 and 0.0. equals and hashCode likewise treat every instance as the same, so
 * the key, equality and drawing must change together if the anchors do.
 */
package app.glide.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;
import f3.o_2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

import m2.j_2;

import p2.d_2;

import v2.a0_2;
import v2.e_2;

public final class PositionedCropTransformation extends e_2 {
    public static final byte[] ID_BYTES;

    static {
        Charset charset = j_2.a_2;
        // Identifier text, encoded with the charset in j_2.a_2, is hashed first into the cache
        // key.
        byte[] bytes = "pl.zalsavan.sport..glide.transformation.PositionedCropTransformation".getBytes(charset);
        ID_BYTES = bytes;
    }

    @Override // m2.j_2
    public final void a(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Each anchor is written as its 4 big-endian float bytes.
        byte[] horizontalBytes = ByteBuffer.allocate(4).putFloat(0.5f).array();
        byte[] verticalBytes = ByteBuffer.allocate(4).putFloat(0.0f).array();
        messageDigest.update(horizontalBytes);
        messageDigest.update(verticalBytes);
    }

    @Override // v2.e_2
    public final Bitmap c(d_2 pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The output is requested from pool at the exact target size, keeping the source config or
        // falling back to ARGB_8888 when the source has none.
        Bitmap bitmap = pool.b(outWidth, outHeight, toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        if (toTransform.getWidth() != outWidth || toTransform.getHeight() != outHeight) {
            Matrix matrix = new Matrix();
            // Comparing width×outHeight with height×outWidth compares aspect ratios without
            // division; a 400×200 source into 100×100 gives 40000 > 20000, so it counts as wider.
            int scaledSourceWidth = toTransform.getWidth() * outHeight;
            int scaledSourceHeight = toTransform.getHeight() * outWidth;
            // Crop centered horizontally and anchored to the top vertically.
            float dx = 0.0f;
            float dy;
            float scale;
            // For a wider source, scale to the output height and split the surplus width evenly:
            // for 400×200 into 100×100, scale is 0.5, the scaled width is 200, and dx = (100 -
            // 200) × 0.5 = -50.
            if (scaledSourceWidth > scaledSourceHeight) {
                scale = (float) outHeight / toTransform.getHeight();
                dx = (outWidth - (toTransform.getWidth() * scale)) * 0.5f;
                dy = 0.0f;
            } else {
                scale = (float) outWidth / toTransform.getWidth();
                // For a taller or equally shaped source, scale to the output width; the 0.0 factor
                // makes dy zero, pinning the top edge.
                dy = (outHeight - (toTransform.getHeight() * scale)) * 0.0f;
            }
            matrix.setScale(scale, scale);
            matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
            Paint defaultPaint = a0_2.a;
            bitmap.setHasAlpha(toTransform.hasAlpha());
            // Paint flags 6 combine bitmap filtering (2) and dithering (4).
            new Canvas(bitmap).drawBitmap(toTransform, matrix, new Paint(6));
            toTransform = bitmap;
        }
        // When the source already had the target size, the requested bitmap was never drawn into
        // and is passed to pool.a, and the source is returned unchanged.
        if (!Intrinsics.areEqual(bitmap, toTransform)) {
            pool.a(bitmap);
        }
        return toTransform;
    }

    public final boolean equals(Object obj) {
        // Any two instances are equal because the anchors are fixed.
        if (!(obj instanceof PositionedCropTransformation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        char[] chars = o_2.a;
        return o_2.g(o_2.g(1868192827, o_2.g(Float.floatToIntBits(0.5f), 17)), o_2.g(Float.floatToIntBits(0.0f), 17));
    }
}
