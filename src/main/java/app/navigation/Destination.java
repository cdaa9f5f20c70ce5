/*
 * Navigation target whose getType returns the deep-link host that selects it.
 */
package app.navigation;

public interface Destination {
    String getType();
}
