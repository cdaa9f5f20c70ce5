/*
 * An empty annotation set: iteration yields nothing, size is zero, and AbstractSet's add throws
 * UnsupportedOperationException.
 */
package collections;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The empty set of annotations Moshi adapters pass.
 */
public final class EmptyItems extends AbstractSet<Annotation> {

    /**
     * The one shared instance; the private constructor allows no other.
     */
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Iterator<Annotation> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
