package api

import model.ArticleData
import model.DetailData
import model.TabData
import pl.zalsavan.tvp_sport.data.param.post.RememberedIds
import pl.zalsavan.tvp_sport.data.pojo.AppConfigData
import pl.zalsavan.tvp_sport.data.pojo.AssetTypeResponseData
import pl.zalsavan.tvp_sport.data.pojo.AthleteData
import pl.zalsavan.tvp_sport.data.pojo.AthleteDetailData
import pl.zalsavan.tvp_sport.data.pojo.DisciplineData
import pl.zalsavan.tvp_sport.data.pojo.DisciplineDetailData
import pl.zalsavan.tvp_sport.data.pojo.ImageGalleryDetailData
import pl.zalsavan.tvp_sport.data.pojo.MagazineDetailData
import pl.zalsavan.tvp_sport.data.pojo.MagazineWithRecentVideosData
import pl.zalsavan.tvp_sport.data.pojo.ProfileData
import pl.zalsavan.tvp_sport.data.pojo.QuizData
import pl.zalsavan.tvp_sport.data.pojo.SubmenuData
import pl.zalsavan.tvp_sport.data.pojo.TeamData
import pl.zalsavan.tvp_sport.data.pojo.TeamDetailData
import pl.zalsavan.tvp_sport.data.pojo.TransmissionData
import pl.zalsavan.tvp_sport.data.pojo.TransmissionDisciplineData
import pl.zalsavan.tvp_sport.data.pojo.VideoArticleData
import pl.zalsavan.tvp_sport.data.pojo.list.HomeRowData
import pl.zalsavan.tvp_sport.data.pojo.list.ListResponse
import pl.zalsavan.tvp_sport.data.pojo.list.ListResponseWithAds
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's content API (Retrofit + Moshi), relative to the API base URL. Every path of the
 * content API stands here and nowhere else in the app.
 */
interface SportApi {
    /** Application config whose ads_images feed the splash, navigation logo and backgrounds. */
    @GET("config/ads-images")
    suspend fun getAdsImagesConfig(): AppConfigData

    @GET("config/app")
    suspend fun loadCache(): AppConfigData

    /** Disciplines with their sub-disciplines; a null parent gives the top level. */
    @GET("disciplines")
    suspend fun fetchList(@Query("parent") parentId: Long?): ListResponse<DisciplineData>

    /** Home tabs, polymorphic on "view". */
    @GET("home/tabs")
    suspend fun fetchCollect(): List<TabData>

    /** Articles carrying any of [tags] (comma-joined), one page. */
    @GET("articles/tagged")
    suspend fun fetchDisciplines(
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
        @Query("tags") tags: List<String>,
    ): ListResponse<ArticleData>

    /** Latest articles, one page of the given size. */
    @GET("articles/latest")
    suspend fun fetchDiscipline(@Query("page") page: Int, @Query("size") size: Int): ListResponse<ArticleData>

    /** Article detail, polymorphic on "type". */
    @GET("articles/{id}")
    suspend fun fetchFavorite(@Path("id") id: Long): DetailData

    /** Article or video detail (the article screen, the player), polymorphic on "type". */
    @GET("articles/{id}")
    suspend fun fetchItems(@Path("id") id: Long): DetailData

    /** Team profile. */
    @GET("teams/{id}/profile")
    suspend fun fetchById(@Path("id") id: Long): ProfileData

    /** Team detail with its tabs. */
    @GET("teams/{id}")
    suspend fun fetchNested(@Path("id") id: Long): TeamDetailData

    /** Team squad. */
    @GET("teams/{id}/participants")
    suspend fun fetchPage(@Path("id") id: Long): ListResponse<AthleteDetailData>

    /** Discipline detail (header, tabs, branding). */
    @GET("disciplines/{id}")
    suspend fun fetchTime(@Path("id") id: Long): DisciplineDetailData

    /** Team search. */
    @GET("teams/search")
    suspend fun fetchByKey(@Query("query") query: String, @Query("limit") limit: Int): ListResponse<TeamData>

    /** Latest videos, one page. */
    @GET("videos/latest")
    suspend fun fetchRange(@Query("page") page: Int, @Query("size") size: Int): ListResponse<VideoArticleData>

    /** Articles by the remembered (favourite) ids, in the order given. */
    @POST("articles/remembered")
    suspend fun rememberIds(@Body ids: RememberedIds): ListResponse<ArticleData>

    /** Transmissions on air now. */
    @GET("transmissions/current")
    suspend fun fetchAll(): ListResponse<TransmissionData>

    /** Recommended transmissions (the schedule's top group), with ads images. */
    @GET("transmissions/recommended")
    suspend fun fetchLoad(): ListResponseWithAds<TransmissionData>

    /** Disciplines that have transmissions on one day; [date] is sent as its toString, yyyy-MM-dd (a FormattedDate). */
    @GET("transmissions/disciplines")
    suspend fun fetchRequest(@Query("date") date: Any): ListResponse<TransmissionDisciplineData>

    /** Transmissions of one day in one discipline (null = all). */
    @GET("transmissions/discipline")
    suspend fun fetchTimestamped(
        @Query("discipline") disciplineId: Long?,
        @Query("date") date: Any,
    ): ListResponse<TransmissionData>

    /** Discipline detail for a sport and a tournament template (results and tables). */
    @GET("disciplines/enet")
    suspend fun fetchTimeRange(@Query("sport") sportId: Long, @Query("tournament") tournamentId: Long): DisciplineDetailData

    /** Latest articles of a discipline filtered by tech tags, with ads images. */
    @GET("disciplines/{id}/latest")
    suspend fun fetchJoinedPage(
        @Path("id") id: Long,
        @Query("tech_tags") techTags: String?,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ListResponseWithAds<ArticleData>

    /** Latest videos of a discipline filtered by tech tags. */
    @GET("disciplines/{id}/videos")
    suspend fun fetchJoinedPageAlt(
        @Path("id") id: Long,
        @Query("tech_tags") techTags: String?,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ListResponse<VideoArticleData>

    /** Magazines with their recent videos, one page. */
    @GET("magazines")
    suspend fun fetchItem(@Query("page") page: Int): ListResponse<MagazineWithRecentVideosData>

    /** Quizzes, one page. */
    @GET("quizzes")
    suspend fun loadRange(@Query("page") page: Int, @Query("size") size: Int): ListResponse<QuizData>

    /** Quiz detail. */
    @GET("quizzes/{id}")
    suspend fun loadByTimestamp(@Path("id") id: Long): QuizData

    /** Athlete search. */
    @GET("athletes/search")
    suspend fun loadByKey(@Query("query") query: String, @Query("limit") limit: Int): ListResponse<AthleteData>

    /** Start page rows (blocks). */
    @GET("start")
    suspend fun loadActivity(): ListResponseWithAds<HomeRowData>

    /** Items of one start-page block, one page. */
    @GET("blocks/{id}")
    suspend fun fetch(@Path("id") blockId: Long, @Query("page") page: Int): ListResponse<ArticleData>

    /** The "More" submenu. */
    @GET("submenu")
    suspend fun fetchSubmenu(): SubmenuData

    /** What kind of asset an id names. */
    @GET("assets/{id}/type")
    suspend fun fetchAssetType(@Path("id") id: Long): AssetTypeResponseData

    @GET("athletes/{id}")
    suspend fun fetchAthlete(@Path("id") id: Long): AthleteDetailData

    /** Transmissions of an athlete. */
    @GET("athletes/{id}/schedule")
    suspend fun fetchAthleteSchedule(@Path("id") id: Long): ListResponseWithAds<TransmissionData>

    @GET("galleries/{id}")
    suspend fun fetchGallery(@Path("id") id: Long): ImageGalleryDetailData

    /** Magazine detail with its seasons. */
    @GET("magazines/{id}")
    suspend fun fetchMagazine(@Path("id") id: Long): MagazineDetailData

    /** Episodes of a magazine season (or of the whole magazine when season is null), one page. */
    @GET("magazines/{id}/episodes")
    suspend fun fetchMagazinePage(
        @Path("id") id: Long,
        @Query("season") seasonId: Long?,
        @Query("page") page: Int,
    ): ListResponse<VideoArticleData>
}
