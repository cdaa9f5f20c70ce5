/*
 * Turns a failure into an error type, an HTTP code and an optional parsed body. The Throwable
 * constructor sorts failures: an HttpException becomes HTTP with its code and a body parsed by the
 * shared SdkGsonConfig Gson; other IOExceptions become NETWORK; everything else becomes UNKNOWN
 * with httpCode -1.
 */
package com.ixlera.sdk.error;

import com.ixlera.sdk.SdkGsonConfig;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A failed SDK request: network failure, HTTP error (with its parsed body) or anything else.
 */
public class ApiError {

    public enum ErrorType {
        NETWORK,
        HTTP,
        UNKNOWN
    }

    private final ErrorType errorType;
    private final int httpCode;
    private final ApiErrorBody errorBody;
    private final Throwable throwable;

    public ApiError(Throwable throwable) {
        this.throwable = throwable;
        if (throwable instanceof HttpException) {
            Response<?> response = ((HttpException) throwable).response();
            this.errorType = ErrorType.HTTP;
            this.httpCode = ((HttpException) throwable).code();
            // A missing response or a missing body skips reading. A failure to read or parse
            // leaves errorBody null instead of throwing.
            this.errorBody = parseBody(response != null && response.errorBody() != null ? readBody(response) : null);
        } else {
            this.errorType = throwable instanceof IOException ? ErrorType.NETWORK : ErrorType.UNKNOWN;
            // -1 lies outside 400–599, so getHttpErrorCategory returns UNKNOWN. For example, a
            // SocketTimeoutException is an IOException and gives NETWORK with category UNKNOWN.
            this.httpCode = -1;
            this.errorBody = null;
        }
    }

    /**
     * From a completed response that was not successful.
     */
    public ApiError(retrofit.t0_2<?> response) {
        // No throwable is kept and no body is parsed, so getThrowable and getErrorBody return null
        // for errors built this way.
        this.throwable = null;
        this.errorType = ErrorType.HTTP;
        this.httpCode = response.a.e;
        this.errorBody = null;
    }

    private static String readBody(Response<?> response) {
        try {
            return response.errorBody().string();
        } catch (IOException e) {
            return null;
        }
    }

    private static ApiErrorBody parseBody(String json) {
        if (json == null) {
            return null;
        }
        try {
            // Gson reports malformed JSON with a RuntimeException, which is caught so that a bad
            // body never stops the ApiError from being built.
            return SdkGsonConfig.getInstance().getGson().fromJson(json, ApiErrorBody.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public int getHttpCode() {
        return httpCode;
    }

    /**
     * Computed again on each call from httpCode; for example, 401 gives UNAUTHORIZED and 503 gives
     * SERVER_ERROR.
     */
    public HttpErrorCategory getHttpErrorCategory() {
        return HttpErrorCategory.fromHttpCode(httpCode);
    }

    public ApiErrorBody getErrorBody() {
        return errorBody;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public String toString() {
        return "ApiError{type=" + errorType + ", httpCode=" + httpCode + ", body=" + errorBody + "}";
    }
}
