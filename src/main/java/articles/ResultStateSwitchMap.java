/*
 * Builds a table indexed by LoadStatus ordinal that gives 1 for SUCCESS, 2 for ERROR, 3 for
 * LOADING and 0 otherwise; an ignored NoSuchFieldError leaves that slot at 0.
 */
package articles;

import app.resource.LoadStatus;

/** Maps {@link ResultState} ordinals to switch case labels. */
public abstract class ResultStateSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        int[] is = new int[LoadStatus.values().length];
        try {
            is[LoadStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadStatus.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = is;
    }
}
