/*
 * Coroutine body that sends one element and reports the outcome as a ChannelResult: success with
 * Unit when send returns, or a closed result carrying the thrown exception when send fails.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutines.channels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

class SelectSendCoroutine(
   @JvmField val channel: SendChannel<Any?>,
   @JvmField val element: Any?
) : suspend (CoroutineScope) -> Any? {

   override suspend fun invoke(scope: CoroutineScope): Any? {
      val result = runCatching { channel.send(element) }
      return if (result.isFailure) ChannelResult.closed<Unit>(result.exceptionOrNull()) else ChannelResult.success(Unit)
   }
}
