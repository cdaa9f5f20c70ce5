/*
 * Holds two tables that turn an enum constant's ordinal into a 1-based case number. ScreenState
 * NORMAL, FULLSCREEN and MINIMIZED give 1 to 3, and LoadStatus SUCCESS, LOADING and ERROR give 1
 * to 3, so LoadStatus.ERROR.ordinal() indexes the value 3. Constants that are not listed keep 0.
 */
package app.player2;

import app.resource.LoadStatus;

// Lookup tables mapping enum constants to switch indices.
public abstract class TransmissionSwitchMap {
    public static final int[] $SwitchMap$transmission$TransmissionMode;
    public static final int[] $SwitchMap$resource$LoadStatus;

    static {
        int[] modes = new int[ScreenState.values().length];
        try {
            modes[ScreenState.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ScreenState.FULLSCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ScreenState.MINIMIZED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$transmission$TransmissionMode = modes;
        int[] statuses = new int[LoadStatus.values().length];
        try {
            statuses[LoadStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[LoadStatus.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[LoadStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$resource$LoadStatus = statuses;
    }
}
