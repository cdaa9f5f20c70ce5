/*
 * Converts API response objects into domain models, one mapping per integer kind fixed when the
 * mapper is built. Each instance is itself a function from Any? to Any?, so it can be handed
 * wherever a mapping lambda is expected. Kinds whose response is a ListResponse are passed to
 * mapList, which switches on the same kind again to choose the per-item conversion, so such a kind
 * needs a matching branch in both switches. The companion keeps one shared instance per kind, plus
 * alias fields that point at those same instances. Input of the wrong type fails the cast, and
 * null input is handled per kind: it may throw, give null, or give an empty list.
 */
package app.repository

import app.mapper.toAdImage
import app.asset.AssetType
import app.asset.VideoAssetType
import app.mapper.toAuthor
import app.mapper.toWebTabSettings
import app.mapper.toAdsImages
import app.mapper.toDomainModel
import model.DetailData as AssetData
import model.AssetType as AssetKind
import model.ArticleData as ListItemData
import app.data.model.NativeTabType
import app.domain.model.AthleteDomainModel
import app.domain.model.ImageGalleryDomainModel
import app.domain.model.MagazineWithVideosDomainModel
import app.domain.model.SubmenuDomainModel
import app.domain.model.TeamDetailDomainModel
import app.domain.model.TeamDomainModel
import app.tabs.model.LatestSectionTab
import app.tabs.model.ParticipantsSectionTab
import app.tabs.model.ProfileSectionTab
import app.tabs.model.TabParams
import app.tabs.model.WebSectionTab
import app.transmission.RecommendedTransmissionsModel as TransmissionListModel
import app.transmission.TransmissionWithAdsModel
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.facebook.imagepipeline.nativecode.b_2
import java.util.Date
import pl.zalsavan.tvp_sport.data.pojo.AppConfigData
import pl.zalsavan.tvp_sport.data.pojo.AssetTypeResponseData
import pl.zalsavan.tvp_sport.data.pojo.AthleteData
import pl.zalsavan.tvp_sport.data.pojo.AthleteDetailData
import pl.zalsavan.tvp_sport.data.pojo.DisciplineData
import pl.zalsavan.tvp_sport.data.pojo.DisciplineDetailData
import pl.zalsavan.tvp_sport.data.pojo.ImageGalleryDetailData
import pl.zalsavan.tvp_sport.data.pojo.MagazineDetailData
import pl.zalsavan.tvp_sport.data.pojo.MagazineWithRecentVideosData
import pl.zalsavan.tvp_sport.data.pojo.NativeTabData
import pl.zalsavan.tvp_sport.data.pojo.ProfileData
import pl.zalsavan.tvp_sport.data.pojo.QuizData
import pl.zalsavan.tvp_sport.data.pojo.SubmenuData
import pl.zalsavan.tvp_sport.data.pojo.TeamData
import pl.zalsavan.tvp_sport.data.pojo.TeamDetailData
import pl.zalsavan.tvp_sport.data.pojo.TransmissionData
import pl.zalsavan.tvp_sport.data.pojo.VideoArticleData
import pl.zalsavan.tvp_sport.data.pojo.WebTabData
import pl.zalsavan.tvp_sport.data.pojo.list.ListResponse
import pl.zalsavan.tvp_sport.data.pojo.list.ListResponseWithAds

/** Maps API responses to domain models; [kind] selects the mapping. */
class ResponseMapper(val kind: Int) : (Any?) -> Any? {
    /**
     * Each cast is to a nullable type, so null passes the cast, but a non-null object of another
     * type throws ClassCastException. Where the branch uses !!, a null response throws
     * NullPointerException instead of the named Exception.
     */
    override fun invoke(response: Any?): Any? = when (kind) {
        // Both the response and its adsImages must be non-null, or the !! throws.
        0 ->
            (response as AppConfigData?)!!.adsImages!!.toAdsImages()
        // One exception covers both a null response and a null result from the conversion.
        1 ->
            (response as AssetData?)?.let { d_2.Z(it) }
                ?: throw Exception("UnrecognizedAssetData")

        // Kind 2 is resolved a second time inside mapList, where it converts each item as
        // ListItemData.
        2 ->
            mapList(response as ListResponse<*>?)
        // A null response and a null id both end at the "Data is empty" exception. Images that
        // convert to null are dropped. releaseDate goes through toLong into Date, which reads it
        // as milliseconds since the epoch, so 1000 gives one second past it.
        3 ->
            (response as ImageGalleryDetailData?)?.let { data ->
                data.id?.let { id ->
                    ImageGalleryDomainModel(
                        id,
                        data.webViewUrl,
                        data.releaseDate?.let { Date(it.toLong()) },
                        data.title,
                        ArrayList(data.images?.mapNotNull { d_2.a0(it as pl.zalsavan.tvp_sport.data.pojo.ImageData?) } ?: emptyList()),
                        data.additionalMetadata?.editor?.toAuthor(),
                    )
                }
            } ?: throw Exception("Data is empty")

        4 ->
            mapList(response as ListResponse<*>?)
        5 ->
            mapList(response as ListResponse<*>?)
        // If the inner when gives null, let also gives null, and the elvis throws. So a null or
        // OTHER asset type fails exactly like a null response.
        6 ->
            (response as AssetTypeResponseData?)?.let { data ->
                when (data.assetTypeData) {
                    // Null here is not returned to the caller, because the elvis below turns it
                    // into the "Unrecognized Asset Type" exception.
                    null, AssetKind.OTHER -> null
                    // VIDEO, LIVE and REPLAY all map to an ArticleTransmission, as the asset router
                    // reads them (a transmission opens over the article). A missing isLive is read
                    // as false.
                    AssetKind.VIDEO, AssetKind.LIVE, AssetKind.REPLAY -> app.ixvetix.ArticleTransmission(data.isTransmission ?: false)
                    AssetKind.MAGAZINE -> app.ixvetix.AssetKind.MAGAZINE
                    AssetKind.ATHLETE -> app.ixvetix.AssetKind.ATHLETE
                    AssetKind.GALLERY -> app.ixvetix.AssetKind.GALLERY
                    AssetKind.DISCIPLINE -> app.ixvetix.AssetKind.ASSET
                    AssetKind.QUIZ -> app.ixvetix.AssetKind.QUIZ
                    // ARTICLE always gets false, unlike the branch above, which reads the flag
                    // from the response.
                    AssetKind.ARTICLE -> app.ixvetix.ArticleTransmission(false)
                    AssetKind.TEAM -> app.ixvetix.AssetKind.TEAM
                    AssetKind.LIST -> app.ixvetix.AssetKind.LIST
                }
            } ?: throw Exception("Unrecognized Asset Type")

        7 ->
            (response as AthleteDetailData?)!!.toDomainModel()
        // A null description adds no row, so the list then starts with the properties. Each
        // achievement is cast to AchievementDomainModel, and any other type throws
        // ClassCastException.
        8 ->
            // The profile as the rows of the profile tab: description, properties, then achievements.
            d_2.X((response as ProfileData?)!!).let { profile ->
                listOfNotNull(profile.description?.let { detail2.DescriptionItem(it) }) +
                    profile.properties.map { detail2.LabeledPropertyItem(it) } +
                    profile.achievements.map { detail2.AchievementItem(it as app.domain.model.AchievementDomainModel) }
            }
        9 ->
            mapList(response as ListResponse<*>?)
        // Kinds 10 and 11 run the same conversion, yet each has its own companion instance.
        10 ->
            d_2.W((response as DisciplineDetailData?)!!)
        11 ->
            d_2.W((response as DisciplineDetailData?)!!)
        12 ->
            mapList(response as ListResponse<*>?)
        // Shortcut entries are cast to ShowMoreData, and any entry that converts to null is left
        // out of both lists.
        13 -> {
            val data = (response as SubmenuData?) ?: throw Exception("SubmenuData is null")
            SubmenuDomainModel(
                ArrayList(data.shortCuts.mapNotNull { b_2.L(it as pl.zalsavan.tvp_sport.data.pojo.ShowMoreData) }),
                ArrayList(data.disciplinesShortcuts.mapNotNull { b_2.L(it as pl.zalsavan.tvp_sport.data.pojo.ShowMoreData) }),
            )
        }
        // Unlike most single-object kinds, a null response or a null conversion is returned as
        // null rather than thrown.
        14 ->
            (response as MagazineDetailData?)?.let { d_2.b0(it) }
        15 ->
            mapList(response as ListResponse<*>?)
        16 ->
            mapList(response as ListResponse<*>?)
        17 ->
            mapList(response as ListResponse<*>?)
        // A null response throws NullPointerException at !!, while a null conversion result throws
        // the named exception.
        18 ->
            c_2.L((response as QuizData?)!!)
                ?: throw Exception("Something went wrong, data is null")

        19 ->
            mapList(response as ListResponse<*>?)
        // A null id throws at !!. If tabs is null, the model gets null tabs rather than an empty
        // list.
        20 -> {
            val data = (response as TeamDetailData?) ?: throw Exception("UnrecognizedTeamDetailData")
            TeamDetailDomainModel(
                data.id!!,
                data.title,
                data.description,
                data.sport?.name,
                data.tournament?.name,
                data.backgroundImage?.let { d_2.a0(it) },
                data.image?.let { d_2.a0(it) },
                data.webUrl,
                data.tabs?.mapNotNull { tab ->
                    when (tab) {
                        is NativeTabData -> {
                            // Params are built only when the tab carries them, otherwise the tab
                            // gets null.
                            val params = tab.params?.let { TabParams(it.tags, it.techTags) }
                            // A display value that is not LATEST, PARTICIPANTS or PROFILE makes
                            // the tab null, and mapNotNull drops it. Web tabs without an endpoint,
                            // and tabs of any other class, are dropped the same way.
                            when (NativeTabType.of(tab.display)) {
                                NativeTabType.LATEST -> LatestSectionTab(tab.title, params)
                                NativeTabType.PARTICIPANTS -> ParticipantsSectionTab(tab.title)
                                NativeTabType.PROFILE -> ProfileSectionTab(tab.title)
                                else -> null
                            }
                        }
                        is WebTabData ->
                            tab.endpoint?.let { url -> WebSectionTab(tab.title, url, tab.toWebTabSettings()) }
                        else -> null
                    }
                }?.let { ArrayList(it) },
                data.brandingType?.let { d_2.V(it) },
            )
        }
        // This uses the same conversion as kind 8 but returns its result as it is, not as rows,
        // and a null response throws the named exception instead of NullPointerException.
        21 ->
            d_2.X((response as ProfileData?) ?: throw Exception("UnrecognizedTeamParticipantsData"))
        22 ->
            mapList(response as ListResponse<*>?)
        else -> {
            // Kind 23, and any kind not listed above, ends here. A null response gives an empty
            // list and null ads, and every item must be TransmissionData or the cast throws.
            val ads = response as ListResponseWithAds<*>?
            TransmissionListModel(
                ads?.items?.mapNotNull { item ->
                    val data = item as TransmissionData
                    // Transmissions that convert to null are skipped. The overlay logo ad stays
                    // null when any link in its chain is missing.
                    d_2.Y(data)?.let { transmission ->
                        TransmissionWithAdsModel(
                            transmission,
                            data.transmissionMetadata?.adsImages?.overlayLogoAdImage?.toAdImage(),
                        )
                    }
                } ?: emptyList<Any?>(),
                ads?.adsConfig?.toAdsImages(),
            )
        }
    }

    /**
     * An instance holds only its kind, so one instance per kind is shared by every caller.
     */
    companion object {
        val appConfigMapper = ResponseMapper(0)
        val assetMapper = ResponseMapper(1)
        val listItemsMapper = ResponseMapper(2)
        val imageGalleryMapper = ResponseMapper(3)
        val assetListMapper = ResponseMapper(4)
        val videoArticlesMapper = ResponseMapper(5)
        val assetTypeMapper = ResponseMapper(6)
        val athleteDetailMapper = ResponseMapper(7)
        val profileMapper = ResponseMapper(8)
        val athletesMapper = ResponseMapper(9)
        val disciplineDetailMapper = ResponseMapper(10)
        val otherDisciplineDetailMapper = ResponseMapper(11)
        val disciplinesMapper = ResponseMapper(12)
        val submenuMapper = ResponseMapper(13)
        val magazineMapper = ResponseMapper(14)
        val otherVideoArticlesMapper = ResponseMapper(15)
        val magazinesWithVideosMapper = ResponseMapper(16)
        val quizzesMapper = ResponseMapper(17)
        val quizMapper = ResponseMapper(18)
        val teamParticipantsMapper = ResponseMapper(19)
        @JvmField val teamDetailMapper = ResponseMapper(20)
        val participantProfileMapper = ResponseMapper(21)
        val teamsMapper = ResponseMapper(22)
        val transmissionsWithAdsMapper = ResponseMapper(23)

        // The names the use cases read the mappers under.
        @JvmField val instance = assetMapper
        @JvmField val contentMapper = imageGalleryMapper
        @JvmField val VIDEO_DETAIL = assetMapper
        @JvmField val listMapper = listItemsMapper
        @JvmField val TAGGED_ITEMS = listItemsMapper
        @JvmField val PAGED_ITEMS = videoArticlesMapper
        @JvmField val ATHLETE_BY_ID = assetTypeMapper
        @JvmField val ATHLETE_DETAIL = athleteDetailMapper
        @JvmField val teamMapper = profileMapper
        @JvmField val variant9 = athletesMapper
        @JvmField val disciplineMapper = disciplineDetailMapper
        @JvmField val ATHLETE_TEAMS = otherDisciplineDetailMapper
        @JvmField val variant13 = submenuMapper
        @JvmField val MAGAZINE = magazineMapper
        @JvmField val MAGAZINE_PAGE = otherVideoArticlesMapper
        @JvmField val MAGAZINE_COUNT = magazinesWithVideosMapper
        @JvmField val TEAM_PAGE = quizzesMapper
        @JvmField val CATEGORY = quizMapper
        @JvmField val teamNameMapper = teamParticipantsMapper
        @JvmField val variant22 = teamsMapper
        @JvmField val ENTRIES_BY_DAY = transmissionsWithAdsMapper
        @JvmField val ATHLETE_SCHEDULE = transmissionsWithAdsMapper
    }

    /**
     * A null response or null items give an empty list, except for kind 19. Any kind without its
     * own branch, kind 22 included, maps items as TeamData.
     */
    fun mapList(response: ListResponse<*>?): List<Any?> = when (kind) {
        2 -> response?.items?.mapNotNull { c_2.I(it as ListItemData) }.orEmpty()
        // Kind 4 hands the whole item list to a single call instead of converting item by item.
        4 -> {
            val items = response?.items
            if (items != null) c_2.G(items) else emptyList()
        }
        5 -> response?.items?.mapNotNull { c_2.H(it as VideoArticleData) }.orEmpty()

        // Athletes without an id are skipped, and a missing image stays null.
        9 -> response?.items?.mapNotNull { item ->
            val data = item as AthleteData
            data.id?.let { id ->
                AthleteDomainModel(
                    id,
                    data.title,
                    data.image?.let { d_2.a0(it) },
                    data.sportName,
                )
            }
        }.orEmpty()

        // The conversion takes two steps, and an item whose first step gives null is skipped
        // before the second step runs.
        12 -> response?.items?.mapNotNull { b_2.J(it as DisciplineData)?.let { app.domain.model.DisciplineDomainModel2.toCategoryModel(it) } }.orEmpty()

        15 -> response?.items?.mapNotNull { c_2.H(it as VideoArticleData) }.orEmpty()

        // A magazine whose data converts to null is skipped. A null recentVideos becomes an empty
        // list, and videos that convert to null are dropped.
        16 -> response?.items?.mapNotNull { item ->
            val data = item as MagazineWithRecentVideosData
            d_2.b0(data.magazineData)?.let { magazine ->
                MagazineWithVideosDomainModel(
                    magazine,
                    data.recentVideos?.mapNotNull { c_2.H(it) } ?: emptyList<Any?>(),
                )
            }
        }.orEmpty()

        // Quizzes that convert to null are dropped here, whereas kind 18 throws for a null quiz.
        17 -> response?.items?.mapNotNull { c_2.L(it as QuizData) }.orEmpty()

        // Kind 19 uses map instead of mapNotNull, so every item is kept. A null response or null
        // items throw rather than giving an empty list.
        19 -> response?.items?.map { (it as AthleteDetailData).toDomainModel() }
            ?: throw Exception("UnrecognizedTeamParticipantsData")

        else -> response?.items?.mapNotNull { item ->
            val data = item as TeamData
            // Teams without an id are dropped. With an id 7, title "A" and no image, the result is
            // TeamDomainModel(7, "A", null, sportName).
            data.id?.let { id ->
                TeamDomainModel(
                    id,
                    data.title,
                    data.image?.let { d_2.a0(it) },
                    data.sportName,
                )
            }
        }.orEmpty()
    }
}
