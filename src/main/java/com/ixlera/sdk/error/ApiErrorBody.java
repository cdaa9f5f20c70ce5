/*
 * Read-only error payload with an error, a message, a path, a status and a list of field-level
 * causes. toString prints every field, including the raw causes list.
 */
package com.ixlera.sdk.error;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON error body of a failed SDK request.
 */
public class ApiErrorBody {

    private String error;
    private String message;
    private String path;
    private int status;
    private List<ApiErrorCause> errors;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getPath() {
        return path;
    }

    public int getStatus() {
        return status;
    }

    public List<ApiErrorCause> getErrorCauses() {
        // Never returns null. A body without causes returns a new empty list on each call, so
        // items added to it are not kept.
        return errors != null ? errors : new ArrayList<>();
    }

    @Override
    public String toString() {
        return "{error=" + error + ", message=" + message + ", path=" + path + ", status=" + status + ", errors=" + errors + "}";
    }
}
