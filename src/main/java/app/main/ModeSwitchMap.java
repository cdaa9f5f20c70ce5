package app.main;

import app.ui.base.ActivationMode;

/**
 * Maps {@link ActivationMode} constants to switch case indexes.
 */
public abstract class ModeSwitchMap {
    public static final int[] MODE_INDEXES;

    static {
        // Indexes start at 1, so 0 marks a constant not listed here. Each catch lets the class
        // still load if that constant is missing from ActivationMode at runtime.
        int[] indexes = new int[ActivationMode.values().length];
        try {
            indexes[ActivationMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[ActivationMode.ON_DEMAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[ActivationMode.OFF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        MODE_INDEXES = indexes;
    }
}
