package com.ixlera.sdk;

/**
 * What the token refresh hands to the repositories' request callbacks: the session holding a
 * valid token.
 */
public interface SessionTokenStore {
}
