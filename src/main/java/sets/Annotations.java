package sets;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

/**
 * The empty annotation set Moshi adapters are looked up with.
 */
public final class Annotations {
    public static final Set<Annotation> NONE = Collections.emptySet();

    private Annotations() {
    }
}
