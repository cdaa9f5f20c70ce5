/*
 * Static table indexed by LoadStatus ordinal: SUCCESS holds 1, LOADING 2, ERROR 3, and any other
 * constant 0. Each store has its own try, so a constant missing at run time only leaves its slot
 * at 0.
 */
package app.detail2;

import app.resource.LoadStatus;

// Maps LoadStatus ordinals to switch case indices.
public abstract class ResultStateMap {
    public static final int[] $SwitchMap$app$resource$LoadStatus;

    static {
        int[] mapping = new int[LoadStatus.values().length];
        try {
            mapping[LoadStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoadStatus.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoadStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$resource$LoadStatus = mapping;
    }
}
