package scheduling

import android.os.Handler

/** A scheduler that runs its work on [handler]'s thread. */
class HandlerScheduler(@JvmField val handler: Handler)
