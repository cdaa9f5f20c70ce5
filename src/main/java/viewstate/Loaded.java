package viewstate;

/**
 * A page finished loading; empty tells whether it brought no items, which ends the list.
 */
public final class Loaded extends ViewState {
    public final boolean empty;

    public Loaded(boolean empty) {
        this.empty = empty;
    }
}
