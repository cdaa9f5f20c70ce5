package api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

/** Plain GET of a URL taken from the data (web tabs, config files). */
interface UrlApiService {
    @GET
    suspend fun get(@Url url: String): ResponseBody
}
