package repository

import app.ads2.AdImage
import either.Either

/**
 * The ads configuration and ad impression tracking.
 */
interface AdsRepository {

    /** The ads images configuration, from the cache when it was loaded before. */
    suspend fun loadAdsConfig(): Either<*, *>

    /** Reports an ad impression to the ad's tracking URL. */
    suspend fun trackAds(ad: AdImage): Either<*, *>
}
