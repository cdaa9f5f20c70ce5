/*
 * Builds a lookup from LoadStatus ordinal to a case number: SUCCESS 1, ERROR 2, LOADING 3. A
 * constant missing at run time keeps its slot at 0, as does any constant not listed.
 */
package app.common.ui;

import app.resource.LoadStatus;

public abstract class LoadStateSwitchMap {
    public static final int[] $SwitchMap$resource$LoadStatus;

    static {
        int[] ordinals = new int[LoadStatus.values().length];
        try {
            ordinals[LoadStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadStatus.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$resource$LoadStatus = ordinals;
    }
}
