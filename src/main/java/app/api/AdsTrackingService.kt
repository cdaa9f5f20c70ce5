package app.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

/** Calls an ad's tracking URL (impression pixel); the answer is not read. */
interface AdsTrackingService {
    @GET
    suspend fun track(@Url url: String): ResponseBody
}
