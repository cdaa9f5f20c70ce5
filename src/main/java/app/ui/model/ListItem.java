/*
 * Base for list rows; each carries the long itemId that its subclass passes to the constructor.
 */
package app.ui.model;

public abstract class ListItem {
    public final long itemId;

    public ListItem(long itemId) {
        this.itemId = itemId;
    }
}
