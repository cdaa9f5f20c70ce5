package app.consent

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class ConsentManager(val application: Application) {
    /**
     * SupervisorJob keeps one failed child from cancelling the rest of the scope.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Any Throwable, cancellation included, yields null.
     */
    suspend fun fetchMobileAdsId(): String? = try {
        withContext(Dispatchers.IO) { AdvertisingIdCoroutine(this@ConsentManager, null).invoke(this, null) as String? }
    } catch (t: Throwable) {
        null
    }

    /** Sends the SDK the form.submit event for a TC string the consent form returned. */
    suspend fun submitTcfString(tcString: String) = ConsentFormSubmitter(tcString, this).invoke()
}
