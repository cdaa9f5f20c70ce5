/*
 * Contract for parsed models that check their own values, throwing ValidationException.
 */
package com.ixlera.sdk.injector.net.exception;

public interface Validable {
    void validate() throws ValidationException;
}
