package api

import pl.zalsavan.tvp_sport.data.pojo.VideoData
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The tokenizer call as the video repositories hold it (next to the content API): a video's
 * tokenizer_url answers with its playable formats. Created by Retrofit as [TokenizerApiService].
 */
interface ApiCache {
    @GET
    suspend fun getVideoData(@Url tokenizerUrl: String): VideoData
}
