/*
 * Stateless DateFilterOption subclass exposed as one shared INSTANCE.
 */
package transmissions;

public final class AnyDateFilter extends DateFilterOption {
    public static final AnyDateFilter INSTANCE = new AnyDateFilter();
}
