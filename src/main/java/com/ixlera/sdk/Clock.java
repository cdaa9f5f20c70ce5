package com.ixlera.sdk;

import java.util.Date;

public final class Clock {

    /**
     * How long a push action waiting for the UI stays valid.
     */
    private static final long PENDING_ACTION_VALIDITY_MILLIS = 60 * 1000;

    private Clock() {
    }

    public static Date now() {
        return new Date();
    }

    public static Date currentDate() {
        return now();
    }

    public static Date expirationDate() {
        return new Date(System.currentTimeMillis() + PENDING_ACTION_VALIDITY_MILLIS);
    }
}
