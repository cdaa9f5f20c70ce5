package com.ixlera.sdk.client.model;

/**
 * A call needing the client token was made without one.
 */
public class NoTokenException extends Exception {
}
