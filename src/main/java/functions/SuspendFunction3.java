package functions;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 under this name.
 */
public interface SuspendFunction3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
