package f3;

import android.graphics.Bitmap;

/** Glide's Util under this name, with the shared arrays its safe-key digest uses. */
public final class Util {
    /** Two hex chars for each of a SHA-256 digest's 32 bytes. */
    public static final char[] DIGEST_CHARS = new char[64];
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private Util() {
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        return com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
    }
}
