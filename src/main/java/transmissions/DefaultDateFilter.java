/*
 * Stateless DateFilterOption subclass exposed as one shared INSTANCE.
 */
package transmissions;

public final class DefaultDateFilter extends DateFilterOption {
    public static final DefaultDateFilter INSTANCE = new DefaultDateFilter();
}
