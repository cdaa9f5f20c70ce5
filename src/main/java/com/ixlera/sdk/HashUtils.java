package com.ixlera.sdk;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * obfuscate/deobfuscate keep stored values (token, API key) from being plain text: the UTF-8
 * bytes are XORed with a fixed key and Base64-encoded. hash gives the lower-case hex SHA-256.
 */
public final class HashUtils {

    /**
     * Applied cyclically: byte i uses KEY[i % KEY.length], so with this 14-byte key byte 15 reuses
     * KEY[1].
     */
    private static final byte[] KEY = "IxleraSDKPrefs".getBytes(StandardCharsets.UTF_8);

    private HashUtils() {
    }

    public static String obfuscate(String value) {
        if (value == null) {
            return null;
        }
        return Base64.encodeToString(xor(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String deobfuscate(String value) {
        if (value == null) {
            return null;
        }
        try {
            return new String(xor(Base64.decode(value, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            // Text that is not valid Base64 gives null rather than an exception.
            return null;
        }
    }

    public static String hash(String value) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
        // A SHA-256 digest is 32 bytes, so the result is always 64 hex characters. Each byte is
        // written as two lower-case digits with a leading zero, e.g. 0x0a as 0a.
        StringBuilder builder = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    private static byte[] xor(byte[] bytes) {
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            result[i] = (byte) (bytes[i] ^ KEY[i % KEY.length]);
        }
        return result;
    }
}
