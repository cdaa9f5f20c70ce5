/*
 * Declares six operations, including suspending f and g, which take a Continuation, and a
 * cancellation hook a.
 */
package d6;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public interface w_2 {
    Object f(Continuation continuation);

    void a(CancellationException cancellationException);

    i6.c_2 d();

    Object e();

    b_2 iterator();

    Object g(Continuation continuation);
}
