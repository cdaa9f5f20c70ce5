/*
 * Only SUCCESS gets the value 1. Every other LoadStatus ordinal stays 0, which a switch reading
 * this table treats as no matching case.
 */
package app.base2;

import app.resource.LoadStatus;

// Maps ResourceStatus ordinals to switch case indices.
public abstract class ResultSwitchMap {

    public static final int[] $SwitchMap$app$resource$ResourceStatus;

    static {
        int[] cases = new int[LoadStatus.values().length];
        try {
            cases[LoadStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$resource$ResourceStatus = cases;
    }
}
