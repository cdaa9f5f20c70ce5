package g4;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager with generatedComponent as d.
 */
public interface b_2 extends GeneratedComponentManager<Object> {

    /** generatedComponent. */
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
