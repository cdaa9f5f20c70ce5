/*
 * Static table from LoadStatus ordinal to code: SUCCESS maps to 1, ERROR to 2, LOADING to 3, and
 * unmatched constants to 0. Separate try blocks mean a constant missing at run time only leaves
 * its own slot at zero.
 */
package app.syrovan;

import app.resource.LoadStatus;

// Maps LoadStatus ordinals to switch case indices.
public abstract class AssetResultStateMap {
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
