/*
 * Base type for content tabs; each concrete subclass must supply its title through getTitle.
 */
package app.tabs.model;

public abstract class ContentTab {
    public abstract String getTitle();
}
