/*
 * Static logging helpers; formatMessage returns the result of g6.o_2.e given a single space and
 * the message.
 */
package com.ixlera.sdk;

public abstract class SdkLog {

    public static void log(Object source, String message) {

    }

    public static void logTagged(String tag, String message) {

    }

    public static String formatMessage(final String message) {
        return g6.o_2.e(" ", message);
    }

    public static void logError(Object source, String message) {

    }

}
