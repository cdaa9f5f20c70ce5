/*
 * Stand-in for the Gemius SDK class com.gemius.sdk.internal.utils.CollectionUtils (the SDK is served by no
 * registry). Only the member the app calls.
 */
package com.gemius.sdk.internal.utils;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The items joined by separator; an empty string for no items. */
    public static String joinToString(Collection<?> items, String separator) {
        StringBuilder builder = new StringBuilder();
        if (items != null) {
            for (Object item : items) {
                if (builder.length() > 0) {
                    builder.append(separator);
                }
                builder.append(item);
            }
        }
        return builder.toString();
    }
}
