package selection;

/**
 * Outcomes of attempting a clause. $ENTRIES is captured once from values().
 */
public enum SelectResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    private static final m5.a $ENTRIES = new m5.b_2(values());
}
