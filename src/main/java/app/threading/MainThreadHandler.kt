/*
 * Builds a Handler whose messages are asynchronous, via reflection, falling back to a plain
 * Handler below API 28 when the hidden constructor is absent; object initialisation tries this
 * once for the main looper.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

@Suppress("TooGenericExceptionCaught", "SwallowedException")
object MainThreadHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // The dispatcher is discarded and any exception becomes null, so a reflection failure
        // cannot break loading this object.
        runCatching {
            createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the async handler is created through Handler.createAsync
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }

        // Older versions: hidden (Looper, Callback, async) constructor, else a plain handler
        return try {
            val ctor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java
            )
            // The trailing true requests async messages; the callback is null.
            ctor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
