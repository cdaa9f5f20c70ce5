package app.injection;

import app.resource.Status;

// Maps Status ordinals to the case indices used by switch statements
public abstract class StatusSwitchMap {
    public static final int[] statusIndexMap;

    static {
        int[] indexMap = new int[Status.values().length];
        // Each entry sits in its own try, so a constant absent at runtime leaves its slot 0
        // without breaking class init.
        try {
            indexMap[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexMap[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indexMap[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        statusIndexMap = indexMap;
    }
}
