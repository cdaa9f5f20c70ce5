package app.timeline;

import player.controls.TimelineStyle;

public abstract class TimelineStyleMapping {
    /**
     * Indexed by TimelineStyle ordinal: REGULAR maps to 1, LIVE to 2, every other slot stays 0.
     */
    public static final int[] TypeMapping;

    static {
        int[] iArr = new int[TimelineStyle.values().length];
        try {
            iArr[TimelineStyle.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave the slot unmapped.
        }
        try {
            iArr[TimelineStyle.LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave the slot unmapped.
        }
        TypeMapping = iArr;
    }
}
