/*
 * Stateless DateFilterOption subclass exposed as one shared INSTANCE.
 */
package transmissions;

public final class LatestDateFilter extends DateFilterOption {
    public static final LatestDateFilter INSTANCE = new LatestDateFilter();
}
