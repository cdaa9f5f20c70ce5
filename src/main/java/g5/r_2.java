package g5;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * An empty set, as Kotlin's EmptySet: Moshi adapters pass it for "no annotations".
 */
public final class r_2 extends AbstractSet<Annotation> {

    public static final r_2 b = new r_2();

    private r_2() {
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
