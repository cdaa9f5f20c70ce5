/*
 * Base type for list tabs; each concrete subclass supplies its title through getTitle.
 */
package app.tabs.model;

public abstract class ListTab {
    public abstract String getTitle();
}
