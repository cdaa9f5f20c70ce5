package collections;

import kotlin.collections.ArraysKt;

/**
 * ArraysKt.copyInto.
 */
public final class ArrayOps {

    /** Copies source[startIndex, endIndex) into destination from destinationOffset. */
    public static byte[] copyInto(int destinationOffset, byte[] source, int startIndex, byte[] destination, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
