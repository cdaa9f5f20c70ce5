package app.ui.base2;

import app.resource.LoadStatus;

/** Maps {@link LoadStatus} constants to the case indices used by switch statements on them. */
public abstract class ResultStatusSwitchMap {
    public static final int[] $SwitchMap$app$resource$LoadStatus;

    static {
        // Sized by the enum, so any constant not listed maps to 0, the default case. Each try
        // tolerates a constant missing from LoadStatus.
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
        $SwitchMap$app$resource$LoadStatus = ordinals;
    }
}
