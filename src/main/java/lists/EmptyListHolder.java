package lists;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list (Kotlin's EmptyList).
 */
public final class EmptyListHolder {
    public static final List EMPTY = Collections.emptyList();

    private EmptyListHolder() {
    }
}
