/*
 * Decodes a consent TC string and reports it as one "form.submit" event. Keys "zgoda1" to
 * "zgoda11" carry each purpose's consent flag, and the mobile ads ID is added only when purpose 4
 * was consented. Exceptions are printed, not rethrown, so a decode failure means no event is sent.
 */
package app.consent

import com.ixlera.sdk.event.Tracker
import com.ixlera.sdk.event.TrackerParams
import com.ixlera.sdk.event.model.CustomEvent
import com.iabtcf.decoder.DecoderOption
import com.iabtcf.decoder.TCString

class ConsentFormSubmitter(
    private val consentString: String?,
    private val manager: ConsentManager,
) {

    suspend operator fun invoke() {
        try {
            val paramsBuilder = TrackerParams.Builder()
            // Null or empty input returns before decoding, so no event is sent at all.
            val str = consentString ?: return
            if (str.length == 0) return
            val consent = TCString.decode(str, DecoderOption.LAZY)
            // until excludes 12, so i runs 1..11; e.g. purposes {1, 4} consented give zgoda1 and
            // zgoda4 true and the other nine false.
            for (i in 1 until 12) {
                val s = "zgoda$i"
                val consents = consent.purposesConsent
                val granted = if (i < 0) false else consents.contains(i)
                paramsBuilder.add(s, granted)
            }
            val mobileAdsId: String? = manager.fetchMobileAdsId()
            if (mobileAdsId != null) {
                if (consent.purposesConsent.contains(4)) {
                    paramsBuilder.add("mobileAdsId", mobileAdsId)
                }
            }
            Tracker.send(CustomEvent("form.submit", "cmp app", paramsBuilder.build()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
