/*
 * The reasons a client session can end, from sign-out to expiry or rejection.
 */
package com.ixlera.sdk.core.types.enums;

public enum ClientSessionEndReason {
    CLIENT_REJECTED,
    SECURITY_EXCEPTION,
    SESSION_DESTROYED,
    SESSION_EXPIRATION,
    SYSTEM_SIGN_OUT,
    USER_ACCOUNT_DELETED,
    USER_SIGN_OUT
}
