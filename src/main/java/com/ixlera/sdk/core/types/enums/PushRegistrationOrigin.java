/*
 * What triggered a push registration: app start, a context change, a periodic job, or a security
 * reason.
 */
package com.ixlera.sdk.core.types.enums;

public enum PushRegistrationOrigin {
    APP_STARTED,
    CLIENT_CONTEXT_CHANGE,
    PERIODIC_JOB,
    SECURITY_REASON
}
