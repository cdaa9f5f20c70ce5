/*
 * Builds a SemaphoreSegment from an id and a possibly null previous segment, the same way
 * SemaphoreSegmentFactory does, with 0 as the third argument. Its companion holds a single
 * instance carrying the same arity, owner, name, signature and flags.
 */
package app.coroutine.sync

import kotlin.jvm.internal.FunctionReferenceImpl

// Second function reference to createSegment, used to allocate semaphore segments.
class SemaphoreSegmentFactoryAlt(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): SemaphoreSegment {
        // p1 must be a Number and is narrowed to Long; p2 must be a SemaphoreSegment or null,
        // otherwise ClassCastException is thrown.
        return SemaphoreSegment((p1 as Number).toLong(), p2 as SemaphoreSegment?, 0)
    }

    companion object {
        @JvmField
        val CREATE_SEGMENT =
            SemaphoreSegmentFactoryAlt(
                2,
                Semaphores::class.java,
                "createSegment",
                "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
                1
            )
    }

}
