package functions;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under this name.
 */
public interface ResultCallback<P, R> extends Function1<P, R> {
}
