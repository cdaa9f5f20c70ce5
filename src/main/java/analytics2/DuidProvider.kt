/*
 * Supplies a device id, picked by mode. Mode 0 reads "duid" from the shared preferences and, if it
 * is absent, creates one and stores it so later calls get the same value. Any other mode returns
 * the providers' deviceId value.
 */
package analytics2

import android.content.SharedPreferences
import com.google.firebase.installations.FirebaseInstallations
import java.util.UUID

class DuidProvider(
    val providers: AnalyticsProviders,
    val mode: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                resolveDuid()
            }
            else -> {
                providers.deviceId.value as String?
            }
        }
    }

    // Stored id first, then the Firebase installation id, then a random UUID if that lookup fails.
    fun resolveDuid(): String? {
        return (providers.preferences.value as SharedPreferences).getString(
                "duid",
                null
                ) ?: run {
            // runCatching turns any exception from the lookup into a failure, including reading a
            // Task result before the Task has completed.
            val result = runCatching {
                FirebaseInstallations.getInstance().id.result as String?
            }
            val fallback = UUID.randomUUID().toString()
            // A random UUID is made on every call, but it is used only when the lookup failed.
            val duid = if (result.isFailure) fallback else result.getOrNull()
            (providers.preferences.value as SharedPreferences).edit()
                .putString("duid", duid).apply()
            duid
        }
    }
}
