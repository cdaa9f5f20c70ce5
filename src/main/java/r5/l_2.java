package r5;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under this name.
 */
public interface l_2 extends Function1<Object, Object> {
}
