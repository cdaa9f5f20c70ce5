package q2;

import java.security.MessageDigest;

/** A pooled SHA-256 digest for building safe disk-cache keys (Glide's SafeKeyGenerator.PoolableDigestContainer). */
public final class PoolableDigestContainer {
    public final MessageDigest messageDigest;

    public PoolableDigestContainer(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
