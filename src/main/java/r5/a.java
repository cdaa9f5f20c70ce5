package r5;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under this name.
 */
public interface a<R> extends Function0<R> {
}
