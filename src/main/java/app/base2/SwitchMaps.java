package app.base2;

import app.resource.ResourceStatus;
import app.state2.ScreenState;

// Maps enum ordinals to switch case indices.
public abstract class SwitchMaps {

    public static final int[] $SwitchMap$app$state2$ScreenState;
    public static final int[] $SwitchMap$app$resource$ResourceStatus;

    static {
        // Sized by the enum's current constant count and indexed by ordinal, so reordering
        // constants keeps cases right; unmapped ones read 0.
        int[] stateCases = new int[ScreenState.values().length];
        try {
            // Each entry is guarded alone, so one missing constant drops only its own case.
            stateCases[ScreenState.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[ScreenState.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$state2$ScreenState = stateCases;
        int[] statusCases = new int[ResourceStatus.values().length];
        try {
            statusCases[ResourceStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusCases[ResourceStatus.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusCases[ResourceStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$resource$ResourceStatus = statusCases;
    }
}
