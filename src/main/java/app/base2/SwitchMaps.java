/*
 * Fills two ordinal lookup tables. ScreenState maps OFF to 1 and ON to 2. LoadStatus maps SUCCESS
 * to 1, LOADING to 2 and ERROR to 3. Any constant not listed stays 0.
 */
package app.base2;

import app.resource.LoadStatus;
import app.state2.ScreenState;

// Maps enum ordinals to switch case indices.
public abstract class SwitchMaps {

    public static final int[] $SwitchMap$app$state2$ScreenState;
    public static final int[] $SwitchMap$app$resource$ResourceStatus;

    static {
        int[] stateCases = new int[ScreenState.values().length];
        // Each entry has its own try, so a missing enum constant only skips its own slot and the
        // other entries are still filled.
        try {
            stateCases[ScreenState.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[ScreenState.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$state2$ScreenState = stateCases;
        // The table is sized to the current constant count, so every ordinal is a valid index.
        int[] statusCases = new int[LoadStatus.values().length];
        try {
            statusCases[LoadStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusCases[LoadStatus.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusCases[LoadStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$resource$ResourceStatus = statusCases;
    }
}
