/*
 * Holds one shared zero-length byte array for callers to reuse.
 */
package app.util;

/**
 * Shared constants.
 */
public final class TimeoutConverter {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private TimeoutConverter() {
    }
}
