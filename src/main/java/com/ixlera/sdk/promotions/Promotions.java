package com.ixlera.sdk.promotions;

/**
 * Promotions module of the SDK; set up once by Ixlera.
 */
public abstract class Promotions {

    private static boolean initialized;

    public static void init() {
        if (initialized) {
            throw new ExceptionInInitializerError("Init method can be called only once");
        }
        initialized = true;
    }
}
