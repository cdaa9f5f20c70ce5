/*
 * Base type for section tabs; each concrete subclass returns its title from getTitle.
 */
package app.tabs.model;

public abstract class SectionTab {
    public abstract String getTitle();
}
