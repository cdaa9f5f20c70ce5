package app.coroutines.channels

import kotlinx.coroutines.CoroutineScope

class SelectSendCoroutine(
   @JvmField val channel: SendChannel<Any?>,
   @JvmField val element: Any?
) : suspend (CoroutineScope) -> Any? {

   override suspend fun invoke(scope: CoroutineScope): Any? {
      // runCatching catches every Throwable, cancellation included. Any failure becomes Closed
      // with its exception, and success yields Unit.
      val result = runCatching { channel.send(element) }
      return ChannelResult(if (result.isFailure) Closed(result.exceptionOrNull()) else Unit)
   }
}
