/*
 * Runs two network calls one after the other and returns an Either instead of throwing. The first
 * call fetches the video's detail. The second fetches stream data using the tokenizer URL found in
 * that detail. The coroutine scope argument is never read.
 */
package app.repository

import app.article.model.VideoStreamDetails
import app.domain.model.VideoArticleDetailDomainModel
import app.mapper.toDetailDomainModel
import app.state.model.DefaultStateMachine
import app.state.model.ServerErrorState
import either.Left
import either.Right
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import pl.zalsavan.tvp_sport.data.pojo.VideoDetailData
import player.source.MediaDescription
import player.source.Sources
import player.source.VideoSource
import retrofit2.HttpException

/**
 * Loads the video [videoId] for playback: its detail from the content API, then its formats from the tokenizer
 * (the detail's tokenizer_url), as Right(VideoStreamDetails); an HTTP error gives Left(ServerErrorState), any
 * other failure Left(DefaultStateMachine). A geo-blocked video has no sources.
 */
class VideoDetailLambda(
    private val repository: CacheEntryPair,
    private val videoId: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        // If the first call returns anything other than VideoDetailData, the cast fails and the
        // generic catch returns Left(DefaultStateMachine).
        val detail = repository.first.fetchItems(videoId) as VideoDetailData
        val article = detail.toDetailDomainModel() as VideoArticleDetailDomainModel
        // A detail with no tokenizer URL makes error() throw IllegalStateException, so the second
        // call never runs and the result is Left(DefaultStateMachine).
        val data = repository.second.getVideoData(detail.tokenizerData?.tokenizerUrl ?: error("no tokenizer_url"))
        val formats = ArrayList<VideoSource>()
        // Formats missing a MIME type or URL are dropped, and a missing bitrate becomes 0L.
        data.formats?.forEach { f -> if (f.mimeType != null && f.url != null) formats.add(VideoSource(f.mimeType, f.totalBitrate ?: 0L, f.url, 0)) }
        val live = data.isLive == true
        val sources = if (data.isGeoBlocked == true) null else Sources(
            formats, data.duration, data.vastUrl ?: detail.tokenizerData?.vastUrl, data.subtitles,
            MediaDescription(detail.title ?: "", detail.imageUrl?.imageUrl ?: "", live, 0), detail.castTokenizerUrl,
        )
        Right(VideoStreamDetails(videoId, detail.imageUrl?.imageUrl, detail.title, live, sources, article))
    } catch (e: HttpException) {
        Left(ServerErrorState(e.code(), e.message()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        Left(DefaultStateMachine.instance)
    }
}
