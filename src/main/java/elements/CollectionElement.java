/*
 * Two elements are equal when their item lists are equal element by element, so a rebuilt list
 * with the same items matches. hashCode comes from the same list, which must not be null.
 */
package elements;

import java.util.List;

/**
 * A row holding a horizontally scrolling list of items.
 */
public final class CollectionElement extends ListElement {
    public final List<?> items;

    public CollectionElement(List<?> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CollectionElement && items.equals(((CollectionElement) obj).items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
