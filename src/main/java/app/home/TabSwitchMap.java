package app.home;

import app.resource.LoadStatus;

/**
 * When-mapping of LoadStatus for the home tabs: SUCCESS 1, LOADING 2, ERROR 3.
 */
public final class TabSwitchMap {
    public static final int[] $SwitchMap$app$resource$LoadStatus;

    static {
        int[] cases = new int[LoadStatus.values().length];
        cases[LoadStatus.SUCCESS.ordinal()] = 1;
        cases[LoadStatus.LOADING.ordinal()] = 2;
        cases[LoadStatus.ERROR.ordinal()] = 3;
        $SwitchMap$app$resource$LoadStatus = cases;
    }

    private TabSwitchMap() {
    }
}
