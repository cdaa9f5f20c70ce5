package app.consents

import either.Either

/**
 * Source of the consent management data: the consent form url and the vendor list version.
 */
interface ConsentsRepository {
    suspend fun fetchConsentUrl(tcString: String?, showRejectAll: Boolean): Either<*, *>

    suspend fun fetchVendorListVersion(): Either<*, *>
}
