/*
 * Checked exception for a missing or invalid received value, with factories that prefix the
 * message.
 */
package com.ixlera.sdk.injector.net.exception;

/**
 * A received SDK message has a missing or invalid value.
 */
public class ValidationException extends Exception {

    public ValidationException(String message) {
        super(message);
    }

    /**
     * For example, a value of red gives "Invalid value: red".
     */
    public static ValidationException createInvalidValueException(String value) {
        return new ValidationException("Invalid value: " + value);
    }

    /**
     * For example, createMissingValueException("image") gives "Missing value: image".
     */
    public static ValidationException createMissingValueException(String field) {
        return new ValidationException("Missing value: " + field);
    }
}
