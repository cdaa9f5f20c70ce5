/*
 * One field-level error: the field's name and its message, printed by toString as {field=...,
 * message=...}.
 */
package com.ixlera.sdk.error;

public class ApiErrorCause {

    private String field;
    private String message;

    public String getField() {
        return field;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "{field=" + field + ", message=" + message + "}";
    }
}
