/*
 * A singleton ViewState. FragmentObserver matches it by equality and hides progress.
 */
package viewstate;

public final class IdleState extends ViewState {

    public static final IdleState INSTANCE = new IdleState();
}
