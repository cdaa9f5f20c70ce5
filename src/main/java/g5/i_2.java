/*
 * Turns an array into a list through Kotlin's standard collection helper.
 */
package g5;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * ArraysKt.toList.
 */
public final class i_2 {

    public static List l0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
