package com.ixlera.sdk;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Client ids: random, or derived from a value (the same value always gives the same id).
 */
public final class UuidGenerator {

    private UuidGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString();
    }

    public static String generate(String value) {
        return UUID.nameUUIDFromBytes(value.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public static boolean isValid(String uuid) {
        if (uuid == null) {
            return false;
        }
        try {
            return UUID.fromString(uuid).toString().equalsIgnoreCase(uuid);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
