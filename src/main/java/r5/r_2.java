package r5;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 under this name.
 */
public interface r_2 extends Function3<Object, Object, Object, Object> {
}
