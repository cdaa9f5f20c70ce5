package app.resource;

/**
 * Declaration order fixes each constant's ordinal.
 */
public enum LoadStatus {
    SUCCESS,
    ERROR,
    LOADING;

    private static final m5.a $ENTRIES = new m5.b_2(values());
}
