/*
 * Creates a semaphore segment from a numeric id and the previous segment, which may be null,
 * always passing 0 as the third argument. The companion keeps one shared instance describing a
 * two-argument reference to createSegment on Semaphores.
 */
package app.coroutine.sync

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to createSegment, used to allocate semaphore segments.
class SemaphoreSegmentFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    (Any?, Any?) -> Any? {

    override fun invoke(id: Any?, prev: Any?): SemaphoreSegment {
        // Any Number id is converted to Long; a non-Number id or a previous value of another type
        // throws ClassCastException.
        return SemaphoreSegment((id as Number).toLong(), prev as SemaphoreSegment?, 0)
    }

    companion object {
        @JvmField
        val CREATE_SEGMENT =
            SemaphoreSegmentFactory(2,
                Semaphores::class.java,
                "createSegment",
                "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
                1
            )
    }

}
