/*
 * Maps LoadStatus ordinals to case numbers in the order LOADING 1, ERROR 2, SUCCESS 3. Each
 * assignment catches NoSuchFieldError, so a missing constant keeps its slot at 0, as does any
 * constant not listed.
 */
package app.teamdetail.ui;

import app.resource.LoadStatus;

public abstract class TeamLoadStateSwitchMap {
    public static final int[] $SwitchMap$resource$LoadStatus;

    static {
        int[] ordinals = new int[LoadStatus.values().length];
        try {
            ordinals[LoadStatus.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadStatus.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$resource$LoadStatus = ordinals;
    }
}
