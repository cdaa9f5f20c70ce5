package app.state.model;

public final class DefaultStateMachine extends Screen {
	/**
	 * The one shared instance; the class declares no fields of its own.
	 */
	public static final DefaultStateMachine instance = new DefaultStateMachine();
}
