/*
 * Base for list rows, holding the numeric id that subclasses pass in.
 */
package app.article.items;

public abstract class ListItem {
    public final long itemId;

    public ListItem(long j) {
        this.itemId = j;
    }
}
