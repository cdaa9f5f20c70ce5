package org.bouncycastle.jcajce.provider.digest;

/** The toString step of the generated JSON adapters. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String buildString(int capacity, String value, String message) {
        return a.e(capacity, value, message);
    }
}
