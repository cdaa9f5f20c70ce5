/*
 * Lets code implement only a and still serve as a Kotlin property delegate.
 */
package t5;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Kotlin's ReadOnlyProperty with getValue as a.
 */
public interface b_2 extends ReadOnlyProperty<Object, Object> {

    /** getValue. */
    Object a(Object thisRef, KProperty<?> property);

    @Override
    default Object getValue(Object thisRef, KProperty<?> property) {
        // getValue hands both arguments to a unchanged.
        return a(thisRef, property);
    }
}
