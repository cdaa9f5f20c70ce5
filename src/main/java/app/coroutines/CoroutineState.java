package app.coroutines;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /**
     * Built once from values(), so entries keep declaration order: COROUTINE_SUSPENDED, UNDECIDED,
     * RESUMED.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

}
