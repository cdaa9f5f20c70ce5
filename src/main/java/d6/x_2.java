/*
 * Declares five operations, including suspending n and a Throwable-taking i.
 */
package d6;

import kotlin.coroutines.Continuation;

public interface x_2 {
    void b(q0.r_2 handler);

    boolean i(Throwable cause);

    boolean o();

    Object n(Object element, Continuation continuation);

    Object m(Object element);
}
