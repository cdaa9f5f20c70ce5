/*
 * Fills, once at class load, a table from LoadStatus ordinals to the numbers 1, 2 and 3 for
 * SUCCESS, ERROR and LOADING; any other ordinal maps to 0.
 */
package app.article2;

import app.resource.LoadStatus;

// Lookup table from Status ordinals to switch case indices.
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$resource$Status;

    static {
        int[] map = new int[LoadStatus.values().length];
        // If a constant is missing at runtime, its slot simply stays 0.
        try {
            map[LoadStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LoadStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LoadStatus.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$resource$Status = map;
    }
}
