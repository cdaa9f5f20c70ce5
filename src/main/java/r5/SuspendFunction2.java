package r5;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under this name.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
