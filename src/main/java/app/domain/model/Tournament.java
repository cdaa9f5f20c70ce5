/*
 * Lists the fixed set of branding values that team and video article models can carry.
 */
package app.domain.model;

public enum Tournament {
    EURO_2020,
    TOKIO_2020,
    PEKIN_2022,
    QATAR_2022,
    EURO_2024,
    PARIS_2024;
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    Tournament() {
    }
}
