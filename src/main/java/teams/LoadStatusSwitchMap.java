/*
 * Maps LoadStatus ordinals to switch case numbers: LOADING 1, ERROR 2, SUCCESS 3, any other slot
 * 0.
 */
package teams;

import app.resource.LoadStatus;

public abstract class LoadStatusSwitchMap {
    public static final int[] $SwitchMap$app$resource$LoadStatus;

    static {
        int[] ordinals = new int[LoadStatus.values().length];
        // Catching NoSuchFieldError leaves a slot at 0, instead of failing class setup, when a
        // constant is absent at run time.
        try {
            ordinals[LoadStatus.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadStatus.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$resource$LoadStatus = ordinals;
    }
}
