/*
 * Base for items carrying a long id fixed at construction.
 */
package athlete;

public abstract class StableIdItem {
    public final long stableId;

    public StableIdItem(long stableId) {
        this.stableId = stableId;
    }
}
