package defaults;

import app.common.DefaultValues;

/**
 * Holds the shared default instance.
 */
public interface Defaults {
    /**
     * Interface fields are implicitly static and final, so every implementer shares this instance.
     */
    DefaultValues defaultInstance = new DefaultValues();
}
