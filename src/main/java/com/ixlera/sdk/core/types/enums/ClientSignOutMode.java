package com.ixlera.sdk.core.types.enums;

public enum ClientSignOutMode {
    SIGN_OUT,
    SIGN_OUT_WITH_SESSION_DESTROY
}
