package functions;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under this name.
 */
public interface RequestCallback<R> extends Function0<R> {
}
