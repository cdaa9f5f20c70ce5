/*
 * Base type for tab items; each concrete subclass returns its title from getTitle.
 */
package app.tabs.model;

public abstract class TabItem {
    public abstract String getTitle();
}
