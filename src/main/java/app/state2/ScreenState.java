package app.state2;

/**
 * Only two values, ON and OFF; toggle flips between them.
 */
public enum ScreenState {
	ON, OFF;
	
	private static final m5.a entries = new m5.b_2(values());
}
