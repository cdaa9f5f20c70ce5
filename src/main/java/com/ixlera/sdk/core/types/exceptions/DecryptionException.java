/*
 * A checked exception that carries no message or cause of its own.
 */
package com.ixlera.sdk.core.types.exceptions;

public class DecryptionException extends Exception {
}
