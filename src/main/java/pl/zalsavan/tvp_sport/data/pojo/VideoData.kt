/*
 * Data holder for a video's ads flag, subtitles, duration, live flag, formats and VAST URL; all
 * are nullable, and only isGeoBlocked has a default, false.
 */
package pl.zalsavan.tvp_sport.data.pojo

import x3.j_2
import x3.n_2

@n_2(generateAdapter = true)
data class VideoData(
    @j_2(name = "ads_enabled")
    val adsEnabled: Boolean?,
    @j_2(name = "subtitles")
    val subtitles: String?,
    @j_2(name = "duration")
    val duration: Long?,
    @j_2(name = "live")
    val isLive: Boolean?,
    @j_2(name = "formats")
    val formats: List<VideoFormatData>?,
    @j_2(name = "vast_url")
    val vastUrl: String?,
    @j_2(name = "isGeoBlocked")
    val isGeoBlocked: Boolean? = false,
)
