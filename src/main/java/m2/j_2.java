package m2;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * Glide's Key: a_2 is its CHARSET, a is updateDiskCacheKey.
 */
public interface j_2 extends Key {

    /** Key.CHARSET. */
    Charset a_2 = Key.CHARSET;

    /** updateDiskCacheKey. */
    void a(MessageDigest messageDigest);
}
