package functions;

import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda of one argument as the compiler sees it: Kotlin's Function2 taking the argument
 * and the continuation.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
