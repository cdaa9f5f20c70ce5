package lazyvalue;

import kotlin.jvm.functions.Function0;

/**
 * Synchronized Kotlin lazy value: built by the initializer on first getValue.
 */
public final class LazyValue<T> extends f5.k_2<T> {

    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
