/*
 * Function reference whose invocation builds the next channel segment from a numeric id and the
 * previous segment, linking the new segment to that predecessor and to the same channel, with 0 as
 * the final constructor argument.
 */
package app.coroutines.channels

import kotlin.jvm.internal.FunctionReferenceImpl

class CreateSegmentFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
   FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?, Any?) -> Any? {

   override fun invoke(p1: Any?, p2: Any?): Any? {
      val id = (p1 as Number).toLong()
      val prev = p2 as ChannelSegment<Any?>
      val channel = prev.f!!
      return ChannelSegment(id, prev, channel, 0)
   }

   companion object {
      @JvmField
      val INSTANCE = CreateSegmentFunction(
         2, ChannelSymbols::class.java, "createSegment",
         "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
         1
      )
   }
}
