package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A holder of a Hilt component, read through component(); Hilt's own lookups reach the same
 * component through generatedComponent().
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
    Object component();

    @Override
    default Object generatedComponent() {
        return component();
    }
}
