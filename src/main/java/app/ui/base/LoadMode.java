/*
 * Three load settings, ON_DEMAND, AUTO and OFF, that LoadModeProvider implementations return.
 */
package app.ui.base;

public enum LoadMode {
	ON_DEMAND, AUTO, OFF;

	private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
