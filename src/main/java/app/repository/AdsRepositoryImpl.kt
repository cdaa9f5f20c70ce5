/*
 * Supplies the ad image configuration and reports ad impressions to a tracking service, returning
 * each outcome as an Either whose Right holds data and whose Left holds an error state.
 * loadAdsConfig maps the cached config when one is present and only otherwise goes to the API.
 * trackAds and the shared failure helper turn thrown errors into Left values.
 */
package app.repository

import app.ads2.AdImage
import app.api.AdsTrackingService
import api.SportApi
import app.cache.AdsCache
import app.log.DebugLogHolder
import app.mapper.mapAdsImages
import app.state.model.DefaultStateMachine
import app.state.model.ServerErrorState
import either.Either
import either.Left
import either.Right
import repository.AdsRepository
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

class AdsRepositoryImpl(
    val apiService: SportApi,
    private val adsTrackingService: AdsTrackingService,
    val cache: AdsCache
) : com.facebook.imagepipeline.nativecode.b_2(), AdsRepository {

    override suspend fun loadAdsConfig(): Either<*, *> {
        val cached = cache.adsConfig
        if (cached != null) {
            return Right(mapAdsImages(cached))
        }
        // Not cached yet: fetch from the API, store the result and map it
        return F(
            { apiService.getAdsImagesConfig() },
            { cache.adsConfig = it },
            { mapAdsImages(it) }
        )
    }

    override suspend fun trackAds(ad: AdImage): Either<*, *> {
        val url = ad.trackingUrl
        // A null or empty tracking URL counts as success, and no request is sent.
        if (url == null || url.isEmpty()) {
            return Right(Any())
        }
        return try {
            adsTrackingService.track(url)
            Right(Any())
        } catch (e: Throwable) {
            failure(e)
        }
    }

    private fun failure(e: Throwable): Either<*, *> {
        // Cancellation is rethrown so the coroutine stops instead of being reported as a Left.
        if (e is CancellationException) throw e
        DebugLogHolder.log(arrayOf<Any?>())
        // An HTTP 404 becomes ServerErrorState(404, message). Any other throwable becomes the
        // shared DefaultStateMachine.instance.
        return if (e is HttpException) {
            Left(ServerErrorState(e.code(), e.message()))
        } else Left(DefaultStateMachine.instance)
    }
}
