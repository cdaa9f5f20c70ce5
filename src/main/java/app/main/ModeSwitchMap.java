package app.main;

import app.ui.base.LoadMode;

/**
 * Maps {@link LoadMode} constants to switch case indexes.
 */
public abstract class ModeSwitchMap {
    public static final int[] MODE_INDEXES;

    static {
        // Indexes start at 1, so 0 marks a constant not listed here. Each catch lets the class
        // still load if that constant is missing from LoadMode at runtime.
        int[] indexes = new int[LoadMode.values().length];
        try {
            indexes[LoadMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[LoadMode.ON_DEMAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[LoadMode.OFF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        MODE_INDEXES = indexes;
    }
}
