/*
 * Resumption state for ClassProvider.select: each resume stores the result, sets the top bit of
 * label and calls select on the owner again with itself; selectState is not set in this class.
 */
package selection;

import kotlin.coroutines.Continuation;

public final class SelectContinuation extends l5.c_2 {

    public Object result;
    public int label;
    public ClassProvider selectState;
    public final ClassProvider owner;

    public SelectContinuation(ClassProvider classProvider, Continuation continuation) {
        super(continuation);
        this.owner = classProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.select(this);
    }
}
