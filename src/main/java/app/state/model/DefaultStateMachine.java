/*
 * Holds one shared instance of an ErrorResult subtype that adds no fields.
 */
package app.state.model;

public final class DefaultStateMachine extends ErrorResult {
	public static final DefaultStateMachine instance = new DefaultStateMachine();
}
