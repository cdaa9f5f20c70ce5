/*
 * Builds, once at class load, a table indexed by LoadStatus ordinal: SUCCESS gives 1, ERROR 2,
 * LOADING 3, and any other constant 0.
 */
package app.injection;

import app.resource.LoadStatus;

// Maps Status ordinals to the case indices used by switch statements
public abstract class StatusSwitchMap {
    public static final int[] statusIndexMap;

    static {
        int[] indexMap = new int[LoadStatus.values().length];
        // Each store is guarded, so a constant absent at runtime leaves its slot at 0.
        try {
            indexMap[LoadStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexMap[LoadStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indexMap[LoadStatus.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        statusIndexMap = indexMap;
    }
}
