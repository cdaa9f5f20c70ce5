/*
 * Three load states a Resource can report: succeeded, failed or still loading.
 */
package app.resource;

public enum LoadStatus {
    SUCCESS,
    ERROR,
    LOADING;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
