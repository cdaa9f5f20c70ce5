/*
 * Mutable holder for one Destination; the field is null until assigned.
 */
package app.navigation;

public final class DestinationHolder {
    public Destination destination;
}
