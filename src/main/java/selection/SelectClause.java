/*
 * Immutable record of one select clause: the object it belongs to and three Function3 callbacks
 * for registering, continuing and completing it.
 */
package selection;

import app.coroutines.channels.w_2;

import kotlin.jvm.functions.Function3;

public final class SelectClause {
    public final Object owner;

    public final Function3 register;

    public final Function3 continuation;

    public final Function3 complete;

    /**
     * complete is declared as d6.e_2 but stored as a Function3, so any value passed must be both.
     */
    public SelectClause(w_2 owner, Function3 register, Function3 continuation, d6.e_2 complete) {
        this.owner = owner;
        this.register = register;
        this.continuation = continuation;
        this.complete = complete;
    }
}
