package articles;

import app.resource.ResultState;

/** Maps {@link ResultState} ordinals to switch case labels. */
public abstract class ResultStateSwitchMap {
    /**
     * Indexed by ResultState ordinal. A constant missing at runtime is skipped, and unmapped
     * ordinals read as 0.
     */
    public static final int[] SWITCH_MAP;

    static {
        int[] is = new int[ResultState.values().length];
        try {
            is[ResultState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ResultState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ResultState.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = is;
    }
}
