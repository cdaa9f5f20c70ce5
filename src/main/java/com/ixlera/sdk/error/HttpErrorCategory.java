/*
 * Sorts an HTTP status code into a category, using exact codes first and then ranges.
 */
package com.ixlera.sdk.error;

public enum HttpErrorCategory {
    BAD_REQUEST,
    UNAUTHORIZED,
    FORBIDDEN,
    NOT_FOUND,
    CLIENT_ERROR,
    SERVER_ERROR,
    UNKNOWN;

    public static HttpErrorCategory fromHttpCode(int code) {
        switch (code) {
            case 400:
                return BAD_REQUEST;
            case 401:
                return UNAUTHORIZED;
            case 403:
                return FORBIDDEN;
            case 404:
                return NOT_FOUND;
            // Codes without their own case are sorted by range: 409 gives CLIENT_ERROR, 503 gives
            // SERVER_ERROR, and 302 or -1 gives UNKNOWN.
            default:
                if (code >= 400 && code < 500) {
                    return CLIENT_ERROR;
                }
                if (code >= 500 && code < 600) {
                    return SERVER_ERROR;
                }
                return UNKNOWN;
        }
    }
}
