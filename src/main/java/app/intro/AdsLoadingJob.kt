package app.intro

import androidx.lifecycle.MutableLiveData
import app.ads2.AdsImages
import app.domain.request.DefaultRequest
import app.fetch.VendorListVersionHandler
import either.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import settings.ThemePreferences
import kotlin.coroutines.Continuation

/**
 * The splash decision: whether the stored consent is still valid for the CMP's vendor list, whether
 * an intro advert is configured and whether the wizard was seen; posts it as an AppIntroFlow.
 */
class AdsLoadingJob(
    private val viewModel: AdsViewModel,
    private val liveData: MutableLiveData<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The ads config gives the splash_screen image; a failed load means no intro advert.
        val ads = viewModel.adsInteractor.loadAds(scope).firstOrNull() as Either<*, *>?
        val hasIntroAds = (ads?.rightOrNull() as AdsImages?)?.splashAdImage != null
        val wasWizardSeen = (viewModel.appConfig as ThemePreferences).preferences.getBoolean("KEY_WIZZARD_SEEN", false)
        liveData.value = AppIntroFlow(hasIntroAds, wasWizardSeen, isVendorsValid())
    }

    /**
     * Consent is valid when a TC string is stored and its vendor list version is not older than the
     * CMP's current one; when the CMP cannot be reached the stored consent stands.
     */
    private suspend fun isVendorsValid(): Boolean {
        val cmpStorage = viewModel.cmpStorage
        if (!cmpStorage.hasConsentString()) {
            return false
        }
        val storedVersion = cmpStorage.prefs.getLong("KEY_VENDOR_LIST_VERSION", 0L)
        val current = (VendorListVersionHandler(viewModel.consent.source).execute(DefaultRequest) as Either<*, *>?)
            ?.rightOrNull() as Long? ?: return true
        return storedVersion >= current
    }
}
