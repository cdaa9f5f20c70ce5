/*
 * Three player display modes; ENTRIES holds them in declaration order through enumEntries.
 */
package app.player2;

public enum PlayerMode {
    NORMAL,
    MINIMIZED,
    FULLSCREEN;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
