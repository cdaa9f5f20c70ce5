/*
 * Function reference that turns the raw select result of a catching receive into a ChannelResult,
 * leaving ordinary values unchanged.
 */
package app.coroutines.channels

import kotlin.jvm.internal.FunctionReferenceImpl

class ProcessSelectReceiveCatchingFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val channel = p1 as BufferedChannel<*>
        var selectResult = p3
        // The CLOSED marker is replaced by a Closed wrapper around the channel's t() value, so
        // callers get a closed result instead of the marker itself.
        if (selectResult === ChannelSymbols.CLOSED) {
            selectResult = Closed(channel.t())
        }
        return ChannelResult(selectResult)
    }

    companion object {
        @JvmField
        val INSTANCE = ProcessSelectReceiveCatchingFunction(
            3, BufferedChannel::class.java, "processResultSelectReceiveCatching",
            "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0
        )
    }
}
