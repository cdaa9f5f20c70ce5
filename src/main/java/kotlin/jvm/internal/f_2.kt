/*
 * Two helpers copy a collection into an array. The first always produces an Object array. The
 * second fills the given array when it is large enough, otherwise a new array of the same
 * component type. Both start from the reported size but follow the iterator, trimming the array
 * when fewer elements arrive and growing it when more do.
 */
package kotlin.jvm.internal

object f_2 {
    /**
     * A single shared empty array is returned for every empty input.
     */
    @JvmField
    val a: Array<Any?> = arrayOf()

    @JvmStatic
    fun a(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            return a
        }

        var itr = collection.iterator()
        if (!itr.hasNext()) {
            return a
        }

        var result = arrayOfNulls<Any?>(size)
        var i = 0
        while (true) {
            result[i++] = itr.next()
            // If the iterator ends early, the array is trimmed; for example, a reported size of 5
            // with 3 elements gives copyOf(3).
            if (i < result.size) {
                if (!itr.hasNext()) {
                    return result.copyOf(i)
                }
            } else {
                if (!itr.hasNext()) {
                    return result
                }
                // Growth is about 1.5 times: i = 4 gives (13 ushr 1) = 6. If i * 3 + 1 overflows,
                // the result is not above i, and the capacity is capped instead.
                var capacity: Int = (i * 3 + 1) ushr 1
                if (capacity <= i) {
                    capacity = Integer.MAX_VALUE - 2
                    // overflow
                    if (i >= Integer.MAX_VALUE - 2) throw OutOfMemoryError()
                }
                result = result.copyOf(capacity)
            }
        }
    }

    @JvmStatic
    public fun b(collection: Collection<*>, a: Array<Any?>?): Array<Any?> {
        // a missing target array is rejected with a NullPointerException
        if (a == null) throw NullPointerException()
        val size = collection.size
        if (size == 0) {
            // With no elements, the first slot of a non-empty target is set to null to mark where
            // the data ends.
            if (a.size > 0) a[0] = null
            return a
        }

        val itr = collection.iterator()
        if (!itr.hasNext()) {
            if (a.size > 0) a[0] = null
            return a
        }

        var result: Array<Any?>
        if (size <= a.size) {
            result = a
        } else {
            @Suppress("UNCHECKED_CAST")
            result = java.lang.reflect.Array.newInstance(a.javaClass.componentType, size) as Array<Any?>
        }

        var i = 0
        while (true) {
            result[i++] = itr.next()
            if (i < result.size) {
                if (!itr.hasNext()) {
                    // When the data fits inside the caller's array with room left, a null is
                    // written right after it; for example, 3 elements into an array of 10 set a[3]
                    // to null.
                    if (result === a) {
                        a[i] = null
                        return a
                    }
                    return result.copyOf(i)
                }
            } else {
                if (!itr.hasNext()) {
                    // The array is exactly full and the iterator is done, so it is returned as is.
                    return result
                }
                var capacity: Int = (i * 3 + 1) ushr 1
                if (capacity <= i) {
                    capacity = Integer.MAX_VALUE - 2
                    // overflow
                    if (i >= Integer.MAX_VALUE - 2) throw OutOfMemoryError()
                }
                result = result.copyOf(capacity)
            }
        }
    }
}
