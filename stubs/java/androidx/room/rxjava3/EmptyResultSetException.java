/*
 * Stand-in for room-rxjava3's androidx.room.rxjava3.EmptyResultSetException (room-rxjava3 is not on the
 * class path here): thrown when a query meant to give one row gives none.
 */
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
