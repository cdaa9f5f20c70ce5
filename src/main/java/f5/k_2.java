package f5;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Synchronized Kotlin lazy value: built by the initializer on first getValue.
 */
public class k_2<T> extends d_2<T> {

    public k_2(Function0<? extends T> initializer) {
        super(LazyKt.lazy(initializer));
    }
}
