package app.state2;

public abstract class ScreenStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is indexed by ordinal. Each constant gets a nonzero case number, and a slot
        // that is never mapped stays 0.
        int[] mapping = new int[ScreenState.values().length];
        // Each constant is mapped in its own try, so a missing constant leaves the other one
        // mapped.
        try {
            mapping[ScreenState.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime, leave unmapped
        }
        try {
            mapping[ScreenState.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime, leave unmapped
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
