package com.ixlera.sdk.core.types.enums;

/**
 * How a sign-out ends the session; getMode is the action reported to the backend.
 */
public enum ClientSignOutMode {
    SIGN_OUT("SIGN_OUT"),
    SIGN_OUT_WITH_SESSION_DESTROY("SIGN_OUT_WITH_SESSION_DESTROY");

    private final String mode;

    ClientSignOutMode(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }
}
