package selection;

import app.coroutines.channels.w_2;

import r5.q_2;

/**
 * Holds a clause's owner together with its register, continuation and complete callbacks. All four
 * are fixed at construction.
 */
public final class SelectClause {
    public final Object owner;

    public final q_2 register;

    public final q_2 continuation;

    public final q_2 complete;

    public SelectClause(w_2 owner, q_2 register, q_2 continuation, d6.e_2 complete) {
        this.owner = owner;
        this.register = register;
        this.continuation = continuation;
        this.complete = complete;
    }
}
