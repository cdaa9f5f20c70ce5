/*
 * Two-value state, ON or OFF, that ScreenStateMachine flips in toggle.
 */
package app.state2;

public enum ScreenState {
	ON, OFF;
	
	private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
