/*
 * Base type for items that expose a title through getTitle.
 */
package app.domain.model;

public abstract class TitledItem {
    public abstract String getTitle();
}
