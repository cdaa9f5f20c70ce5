/*
 * Static table indexed by LoadStatus ordinal: SUCCESS holds 1, ERROR 2, LOADING 3, and any other
 * constant 0. Each store is guarded on its own, so a constant absent at run time leaves only its
 * slot at 0.
 */
package app.home2;

import app.resource.LoadStatus;

// Maps LoadStatus ordinals to switch case indices.
public abstract class HomeResultStateMap {
    public static final int[] $SwitchMap$app$resource$LoadStatus;

    static {
        int[] mapping = new int[LoadStatus.values().length];
        try {
            mapping[LoadStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoadStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoadStatus.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$resource$LoadStatus = mapping;
    }
}
